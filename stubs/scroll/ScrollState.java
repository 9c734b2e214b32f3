// Stand-in for Compose foundation's scroll state under an invented name (compile-only).
package scroll;
public class ScrollState { public ScrollLogic logic; }
