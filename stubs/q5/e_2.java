// Stand-in for a Play services task-tracking listener (zaac) under its shrunk name: drops the finished source from its tracker.
package q5;
public final class e_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final l_2 tracker;
    private final Object source;
    public e_2(l_2 tracker, o6.d_2 source) { this.tracker = tracker; this.source = source; }
    public Object invoke(Object task) { ((java.util.Map<?, ?>) tracker.f).remove(source); return null; }
}
