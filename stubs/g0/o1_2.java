// Stand-in for Compose runtime's Recomposer.runRecomposeAndApplyChanges block under its shrunk name (compile-only).
package g0;
public final class o1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> { public o1_2(p1_2 recomposer, kotlin.coroutines.Continuation completion) {} @Override public Object invoke(Object a, Object b) { return null; } }
