// Stand-in for Compose foundation's ScrollingLogic under an invented name (compile-only).
package scroll;
public class ScrollLogic { public Object scrollScope; public long reverseIfNeeded(long v) { return v; } public long toOffset(float v) { return 0L; } public float toFloat(long v) { return 0f; } public long dispatchScroll(Object scope, long offset, int source) { return 0L; } }
