// Stand-in for a Compose foundation scrolling node under its shrunk name (compile-only): P.b scrolls by a packed offset.
package v;
public class l1_2 { public Logic P; public static class Logic { public Object b(long offset, boolean animate, kotlin.coroutines.Continuation<?> continuation) { return null; } } }
