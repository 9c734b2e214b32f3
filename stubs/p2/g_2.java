// Stand-in for a Compose text int value class under its shrunk name (compile-only).
package p2;
public final class g_2 { public final int a; public g_2(int a) { this.a = a; } }
