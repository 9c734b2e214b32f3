// Stand-in for a merged flow collector under its shrunk name. Ids 3 (SafetyService) and 4 (TwistService) are the
// app's collectors and are NOT written here: they throw until the app code replaces them. Id 5 is Compose's (compile-only).
package b8;
public final class a0_2 implements i_2 {
    private final int id;
    public a0_2(int id, Object owner) { this.id = id; }
    @Override public Object emit(Object value, kotlin.coroutines.Continuation continuation) { if (id != 5) throw new UnsupportedOperationException("b8.a0_2 id " + id + " is app code"); return kotlin.Unit.INSTANCE; }
}
