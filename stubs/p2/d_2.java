// Stand-in for Compose text style Hyphens under its shrunk name (compile-only).
package p2;
public final class d_2 { public int a; }
