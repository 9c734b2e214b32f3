// Stand-in for Compose text LineHeightStyle under its shrunk name (compile-only); d is its companion.
package p2;
public final class i_2 { public static final i_2 d = new i_2(); }
