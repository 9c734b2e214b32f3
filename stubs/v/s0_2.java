// Stand-in for a Compose foundation gesture node under its shrunk name (compile-only): g is its event channel, c its node, a its logic, h its job.
package v;
public class s0_2 {
    public Object a, h; public Node c; public a8.e_2 g;
    public static Object c(s0_2 handler, Object logic, n0_2 event, Object first, Object second, kotlin.coroutines.Continuation<?> continuation) { return null; }
    public static class Node { public Object p(Object local) { return null; } }
}
