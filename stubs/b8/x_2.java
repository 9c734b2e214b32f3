// Stand-in for a merged kotlinx flow collector under its shrunk name (compile-only; kind picks the body).
package b8;
public final class x_2 implements i_2 { public x_2(int kind, Object owner, Object scope) {} @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { return null; } }
