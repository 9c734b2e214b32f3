// Stand-in for Compose text style BaselineShift under its shrunk name (compile-only).
package p2;
public final class a_2 { public int a; }
