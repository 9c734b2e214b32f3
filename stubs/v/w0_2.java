// Stand-in for a Compose foundation suspend lambda under its shrunk name (compile-only).
package v;
public final class w0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> { public w0_2(int arity, Object capture, int kind) {} @Override public Object invoke(Object a, Object b) { return null; } }
