// Stand-in for Compose text style TextAlign under its shrunk name (compile-only).
package p2;
public final class k_2 { public int a; }
