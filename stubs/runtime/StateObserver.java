// Stand-in for lifecycle-runtime-compose's LifecycleStartStopEffectScope under an invented name (compile-only).
package runtime;
public class StateObserver {}
