// Stand-in for a merged Compose UI placement lambda under its shrunk name (compile-only).
package a1;
public final class j_2 implements n7.c_2 { public j_2(Object placeable, int kind) {} @Override public Object j(Object value) { return null; } }
