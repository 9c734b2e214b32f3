// Stand-in for a Play services location result binder under an invented name (compile-only).
package fused;
public final class LocationResultCallback extends android.os.Binder { public LocationResultCallback(tasks.CompletionSource source) {} }
