// Stand-in for Compose graphics Shadow under its shrunk name (compile-only); d is its companion.
package d1;
public final class g0_2 { public static final g0_2 d = new g0_2(); }
