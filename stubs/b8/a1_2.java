// Stand-in for a merged suspend lambda under its shrunk name. Ids 0 and 1 are kotlinx/Compose predicates (compile-only);
// any other id (4: StartupTask's setup_done edit) is app code NOT written here and throws.
package b8;
public final class a1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final int id;
    public a1_2(int arity, kotlin.coroutines.Continuation completion, int id) { this.id = id; }
    @Override public Object invoke(Object value, Object continuation) { if (id > 1) throw new UnsupportedOperationException("b8.a1_2 id " + id + " is app code"); return Boolean.FALSE; }
}
