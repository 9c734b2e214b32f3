// Stand-in for androidx.activity.ComponentActivity under its shrunk name: an Activity that is a LifecycleOwner with a
// real LifecycleRegistry, and i(callback, contract) is registerForActivityResult for permission contracts.
package b;
import androidx.lifecycle.Lifecycle.Event;
public class n_2 extends android.app.Activity implements androidx.lifecycle.LifecycleOwner {
    final androidx.lifecycle.LifecycleRegistry registry = new androidx.lifecycle.LifecycleRegistry(this);
    final java.util.List<q5.m_2> launchers = new java.util.ArrayList<>();
    /**
     * Request codes are fixed at 0x5a00 plus the launcher's index (0x5a00 for the first), unlike
     * androidx, which picks random codes.
     */
    public final q5.m_2 i(Object callback, Object contract) { q5.m_2 launcher = new q5.m_2(this, contract, callback, 0x5a00 + launchers.size()); launchers.add(launcher); return launcher; }
    @Override public androidx.lifecycle.Lifecycle getLifecycle() { return registry; }
    @Override protected void onCreate(android.os.Bundle state) { super.onCreate(state); registry.handleLifecycleEvent(Event.ON_CREATE); }
    @Override protected void onStart() { super.onStart(); registry.handleLifecycleEvent(Event.ON_START); androidx.lifecycle.g0_2.k.activityStarted(); }
    @Override protected void onResume() { super.onResume(); registry.handleLifecycleEvent(Event.ON_RESUME); }
    @Override protected void onPause() { registry.handleLifecycleEvent(Event.ON_PAUSE); super.onPause(); }
    @Override protected void onStop() { registry.handleLifecycleEvent(Event.ON_STOP); androidx.lifecycle.g0_2.k.activityStopped(); super.onStop(); }
    @Override protected void onDestroy() { registry.handleLifecycleEvent(Event.ON_DESTROY); super.onDestroy(); }
    @Override public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        for (q5.m_2 launcher : launchers) if (launcher.requestCode == requestCode) launcher.deliver(permissions, results);
    }
}
