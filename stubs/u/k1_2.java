// Stand-in for a Compose foundation int value class under its shrunk name (compile-only).
package u;
public final class k1_2 { public k1_2(int value) {} }
