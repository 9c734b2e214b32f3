// Stand-in for a Play services location request parcel under an invented name (compile-only).
package fused;
public final class RequestWrapper {
    public RequestWrapper(com.google.android.gms.location.LocationRequest request, Object clients, boolean a, boolean b, boolean c, boolean d, long expireAt) {}
}
