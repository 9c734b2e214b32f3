// Stand-in for kotlinx.coroutines' ChannelFlow under its shrunk name (compile-only): b is collectTo.
package c8;
public abstract class e_2 { public Object b(a8.t_2 scope, kotlin.coroutines.Continuation<?> continuation) { return null; } }
