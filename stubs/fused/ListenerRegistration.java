// Stand-in for a Play services location registration parcel under an invented name (compile-only).
package fused;
public final class ListenerRegistration { public ListenerRegistration(int kind, Object previous, Object callback, Object intent, String tag) {} }
