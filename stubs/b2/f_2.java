// Stand-in for a merged Compose UI one-argument lambda under its shrunk name (compile-only; kind picks the body).
package b2;
public final class f_2 implements n7.c_2 { public f_2(int kind, Object capture) {} @Override public Object j(Object value) { return null; } }
