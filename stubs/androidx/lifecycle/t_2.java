// Stand-in for androidx.lifecycle.LifecycleEventObserver under its shrunk name: b(owner, event) is onStateChanged.
package androidx.lifecycle;
public interface t_2 extends LifecycleEventObserver {
    void b(LifecycleOwner owner, n_2 event);
    @Override default void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) { b(owner, n_2.values()[event.ordinal()]); }
}
