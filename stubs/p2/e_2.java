// Stand-in for Compose text style LineBreak under its shrunk name (compile-only).
package p2;
public final class e_2 { public final int a; public e_2(int a) { this.a = a; } }
