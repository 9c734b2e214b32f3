// Stand-in for Play services ListenerHolder under an invented name: listenerKey identifies its listener.
package support;
public final class ListenerHolder {
    public final Object listenerKey;
    public ListenerHolder(Object listener) { listenerKey = new app.api.internal.ListenerKey(listener); }
}
