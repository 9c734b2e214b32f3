// Stand-in for the Play services getCurrentLocation listener under an invented name (compile-only).
package tile.dynamic;
public final class CurrentLocationListener { public CurrentLocationListener(fused.LocationClient client, tasks.CompletionSource source) {} }
