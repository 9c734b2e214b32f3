// Stand-in for a Compose foundation configuration holder under its shrunk name (compile-only).
package u;
public final class e1_2 { public Object a, b; }
