// Stand-in for Play services GoogleApiClient: enqueue (shrunk name a) runs a call against the in-process Phone at once.
package com.google.android.gms.common.api;
import com.google.android.gms.wearable.Phone;
public final class GoogleApiClient {
    public <T> T a(T call) { return enqueue(call); }
    public <T> T enqueue(T call) {
        app.node.h2_2 m = (app.node.h2_2) call;
        Status down = Phone.unavailableStatus();
        try { if (down != null) m.t0(down); else m.s0(this); } catch (Exception e) { m.t0(new Status(8, e.toString(), null, null)); }
        return call;
    }
}
