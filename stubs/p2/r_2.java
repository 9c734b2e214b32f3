// Stand-in for Compose text style TextMotion.Linearity under its shrunk name (compile-only).
package p2;
public final class r_2 { public final int a; public r_2(int a) { this.a = a; } }
