// Stand-in for a Play services location update parcel under an invented name (compile-only).
package fused;
public final class UpdateRequest {
    public UpdateRequest(int op, RequestWrapper request, Object listener, CallbackTransport callback, Object intent, UpdatesCallback status, String tag) {}
}
