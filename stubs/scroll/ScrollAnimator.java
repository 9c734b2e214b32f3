// Stand-in for Compose foundation's ScrollingLogic holder under an invented name (compile-only).
package scroll;
public class ScrollAnimator { public boolean reverseDirection; public ScrollLogic scrollLogic; }
