// Stand-in for Play services RemoteCall under an invented name (y5.j_2 under its shrunk name takes a typed source).
package api;
public interface ClientCall { void accept(Object client, Object completionSource); }
