// Stand-in for a suspending callback under an invented name (compile-only).
package functions;
public interface SuspendFunction1 {}
