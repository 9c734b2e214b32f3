// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under its shrunk name: k is the process
// owner and i its registry; it is STARTED while any activity (b.n_2) is started.
package androidx.lifecycle;

public final class g0_2 implements LifecycleOwner {
    public static final g0_2 k = new g0_2();
    private final LifecycleRegistry i = new LifecycleRegistry(this);
    private int started;

    private g0_2() {
        i.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void activityStarted() {
        if (started++ == 0) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public void activityStopped() {
        if (started > 0 && --started == 0) {
            i.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
