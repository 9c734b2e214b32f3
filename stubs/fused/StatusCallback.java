// Stand-in for a Play services status callback binder under an invented name (compile-only).
package fused;
public final class StatusCallback extends android.os.Binder { public StatusCallback(Object key, tasks.CompletionSource source) {} }
