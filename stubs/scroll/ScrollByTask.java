// Stand-in for Compose foundation's scrollBy coroutine under an invented name (compile-only).
package scroll;
public final class ScrollByTask { public ScrollByTask(ScrollableNode node, float x, float y, Object completion) { } }
