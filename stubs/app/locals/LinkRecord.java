// Stand-in for lifecycle-runtime-compose's LifecycleStopOrDisposeEffectResult under an invented name (compile-only).
package app.locals;
public interface LinkRecord { void release(); }
