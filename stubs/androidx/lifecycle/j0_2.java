// Stand-in for a merged suspend lambda in androidx.lifecycle's package under its shrunk name (compile-only):
// Room's createFlow block and Compose's recomposer runner.
package androidx.lifecycle;
public final class j0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j0_2(androidx.work.impl.WorkDatabase_Impl database, b8.i_2 collector, String[] tables, q5.p_2 callable, kotlin.coroutines.Continuation completion) {}
    public j0_2(g0.p1_2 recomposer, g0.o1_2 block, Object clock, kotlin.coroutines.Continuation completion, int kind) {}
    @Override public Object invoke(Object a, Object b) { return null; }
}
