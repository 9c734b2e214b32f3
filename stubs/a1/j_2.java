// Stand-in for a merged Compose UI placement lambda under its shrunk name (compile-only).
package a1;
public final class j_2 implements kotlin.jvm.functions.Function1<Object, Object> { public j_2(Object placeable, int kind) {} @Override public Object invoke(Object value) { return null; } }
