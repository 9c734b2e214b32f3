// Stand-in for Compose runtime's Recomposer.runRecomposeAndApplyChanges block under its shrunk name (compile-only).
package g0;
public final class o1_2 implements n7.e_2 { public o1_2(p1_2 recomposer, e7.c_2 completion) {} @Override public Object h(Object a, Object b) { return null; } }
