// Stand-in for Compose UI FocusDirection under its shrunk name: a is the direction code.
package b1;
public final class b_2 { public final int a; public b_2(int a) { this.a = a; } }
