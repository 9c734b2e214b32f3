// Stand-in for a Compose/coroutines suspending callback under an invented name (compile-only); j is invokeSuspend.
package functions;
public interface SuspendFunction2 extends n7.c_2 { Object invokeSuspend(Object value); @Override default Object j(Object value) { return invokeSuspend(value); } }
