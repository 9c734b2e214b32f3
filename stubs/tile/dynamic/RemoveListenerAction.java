// Stand-in for the Play services remove-location-listener action under an invented name (compile-only).
package tile.dynamic;
public final class RemoveListenerAction { public RemoveListenerAction(int kind, fused.LocationClient client, app.api.internal.ListenerKey key) {} }
