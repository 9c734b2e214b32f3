/*
 * Runs an API call whose outcome goes to a pending result. c() passes the client manager's d field
 * to s0 on that result, and failures become Status values passed to t0. d() records the result in
 * the tracker's e map under the given flag and attaches an l_2 built from the tracker and the
 * result.
 */
package y5;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

import app.node.h2_2;

public final class y_2 extends b0_2 {
    public final h2_2 b;

    public y_2(h2_2 pendingResult) {
        super(0);
        this.b = pendingResult;
    }

    @Override
    public final void a(Status status) {
        try {
            this.b.t0(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void b(Exception exc) {
        // The status uses code 10 with the message "SimpleName: localized message", so an
        // IllegalArgumentException with message "bad" gives "IllegalArgumentException: bad".
        Status status = new Status(10, exc.getClass().getSimpleName() + ": " + exc.getLocalizedMessage(), null, null);
        try {
            this.b.t0(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void c(o_2 clientManager) throws DeadObjectException {
        h2_2 pendingResult = this.b;
        try {
            try {
                pendingResult.s0(clientManager.d);
            } catch (DeadObjectException e) {
                pendingResult.t0(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                pendingResult.t0(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            b(e);
        }
    }

    @Override
    public final void d(q5.l_2 tracker, boolean flag) {
        BasePendingResult pendingResult = this.b;
        ((Map) tracker.e).put(pendingResult, Boolean.valueOf(flag));
        pendingResult.l0(new l_2(tracker, pendingResult));
    }
}
