// Stand-in for a Compose foundation gesture controller under its shrunk name (compile-only): f is its channel, a its state, g its job.
package v;
public class z1_2 { public s1_2 a; public a8.e_2 f; public Object g; public static Object c(z1_2 owner, s1_2 state, x1 item, kotlin.coroutines.Continuation<?> continuation) { return null; } }
