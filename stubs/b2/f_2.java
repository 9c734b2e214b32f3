// Stand-in for a merged Compose UI one-argument lambda under its shrunk name (compile-only; kind picks the body).
package b2;
public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> { public f_2(int kind, Object capture) {} @Override public Object invoke(Object value) { return null; } }
