// Stand-in for Compose foundation's scrollable node under an invented name (compile-only).
package scroll;
public class ScrollableNode { public Object getCoroutineScope() { return null; } }
