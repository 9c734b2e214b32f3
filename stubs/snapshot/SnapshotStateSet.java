// Stand-in for Compose runtime's SnapshotStateObserver under an invented name (compile-only).
package snapshot;
public class SnapshotStateSet { public final java.util.concurrent.atomic.AtomicReference<Object> pending = new java.util.concurrent.atomic.AtomicReference<>(); public kotlin.jvm.functions.Function1 scheduler; public boolean drainChanges() { return false; } }
