// Stand-in for Compose foundation's fling/scroll spec under an invented name (compile-only).
package scroll;
public class ScrollSpec {}
