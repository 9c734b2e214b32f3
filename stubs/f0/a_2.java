// Stand-in for a Compose material ripple node under its shrunk name (compile-only): r.a is its interaction flow.
package f0;
public class a_2 { public Source r; public static class Source { public Object a; } }
