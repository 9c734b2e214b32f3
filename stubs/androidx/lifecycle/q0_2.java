// Stand-in for lifecycle-runtime-ktx and lifecycle-viewmodel facades under their shrunk name: g is lifecycleScope
// (main-thread scope cancelled on ON_DESTROY), e and f are ViewTree{Lifecycle,ViewModelStore}Owner.get.
package androidx.lifecycle;
import kotlinx.coroutines.*;
public final class q0_2 {
    static final java.util.Map<Lifecycle, CoroutineScope> scopes = new java.util.WeakHashMap<>();
    public static CoroutineScope g(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        synchronized (scopes) {
            CoroutineScope scope = scopes.get(lifecycle);
            if (scope != null) return scope;
            CoroutineScope made = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            scopes.put(lifecycle, made);
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) CoroutineScopeKt.cancel(made, null);
            else lifecycle.addObserver(new LifecycleEventObserver() { @Override public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) { lifecycle.removeObserver(this); CoroutineScopeKt.cancel(made, null); } } });
            return made;
        }
    }
    public static Object e(android.view.View view) { return view.getTag(in.ralrivan.app.R.id.view_tree_lifecycle_owner); }
    public static Object f(android.view.View view) { return view.getTag(in.ralrivan.app.R.id.view_tree_view_model_store_owner); }
}
