// Stand-in for kotlinx.coroutines' ScopeCoroutine under an invented name (compile-only).
package internal;
public interface ContextElementLocal {}
