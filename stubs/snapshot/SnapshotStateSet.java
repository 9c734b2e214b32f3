// Stand-in for Compose runtime's SnapshotStateObserver under an invented name (compile-only).
package snapshot;
public class SnapshotStateSet { public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>(); public functions.SuspendFunction2 scheduler; public boolean drainChanges() { return false; } }
