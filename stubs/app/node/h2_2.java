// Stand-in for Play services BaseImplementation.ApiMethodImpl under a shrunk name: s0 runs the call (doExecute), t0 fails it (setFailedResult).
package app.node;
import com.google.android.gms.common.api.Status;
public abstract class h2_2 extends com.google.android.gms.common.api.internal.BasePendingResult {
    public void s0(Object client) throws android.os.RemoteException {}
    public final void t0(Status failure) { g = null; status = failure; }
}
