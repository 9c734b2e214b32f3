// Stand-in for kotlinx.coroutines.sync.MutexImpl under its shrunk name (compile-only): d is lock, f unlock.
package g8;
public class d_2 implements a_2 { public Object d(kotlin.coroutines.Continuation<?> continuation) { return null; } public void f(Object owner) {} }
