// Stand-in for androidx.lifecycle.LifecycleRegistry under its shrunk name: the real registry, with a/f adding and
// removing observers and d its current state.
package androidx.lifecycle;
public class x_2 extends LifecycleRegistry {
    public o_2 d = o_2.INITIALIZED;
    public x_2(LifecycleOwner owner) { super(owner); }
    public void a(LifecycleObserver observer) { addObserver(observer); }
    public void f(LifecycleObserver observer) { removeObserver(observer); }
    @Override public void handleLifecycleEvent(Lifecycle.Event event) { super.handleLifecycleEvent(event); d = o_2.values()[getCurrentState().ordinal()]; }
    @Override public void setCurrentState(Lifecycle.State state) { super.setCurrentState(state); d = o_2.values()[getCurrentState().ordinal()]; }
}
