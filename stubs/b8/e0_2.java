// Stand-in for a merged kotlinx flow predicate under its shrunk name (compile-only; kind picks the body).
package b8;
public final class e0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> { public e0_2(int kind, kotlin.coroutines.Continuation completion) {} @Override public Object invoke(Object value, Object continuation) { return null; } }
