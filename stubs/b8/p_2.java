// Stand-in for a merged flow operator under its shrunk name. Id 2 is kotlinx's filter (compile-only); ids 5 and 6 are the
// app's combine flows (SafetyService, TwistService), NOT written here: collecting them throws.
package b8;
public final class p_2 implements h_2 {
    private final int id;
    public p_2(int id, Object flows, Object transform) { this.id = id; }
    @Override public Object collect(i_2 collector, kotlin.coroutines.Continuation continuation) { if (id != 2) throw new UnsupportedOperationException("b8.p_2 id " + id + " is app code"); return kotlin.Unit.INSTANCE; }
}
