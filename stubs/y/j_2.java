// Stand-in for Compose foundation's Box measure policy facade under its shrunk name: d() is the default Box policy.
package y;
public final class j_2 { public static t1.o_2 d() { return layout.BoxHelpers.defaultPolicy(); } }
