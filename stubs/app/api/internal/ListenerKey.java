// Stand-in for Play services ListenerHolder.ListenerKey under an invented name.
package app.api.internal;
public final class ListenerKey {
    public final Object listener;
    public ListenerKey(Object listener) { this.listener = listener; }
}
