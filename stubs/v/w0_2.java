// Stand-in for a Compose foundation suspend lambda under its shrunk name (compile-only).
package v;
public final class w0_2 implements n7.e_2 { public w0_2(int arity, Object capture, int kind) {} @Override public Object h(Object a, Object b) { return null; } }
