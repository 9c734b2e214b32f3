/*
 * Runs an API call whose result goes to a task source. c() hands the client manager's d field and
 * the source to an accept call reached through b. Failures complete the source through its b
 * method. d() records the source in the tracker's f map and adds a completion listener to its task
 * before calling i(). f() and g() return b's a flag and its c array.
 */
package y5;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.Map;

import app.ui.platform.k1_2;

public final class z_2 extends t_2 {
    public final o6.d_2 c;
    public final k1_2 b;
    public final t8.d_2 d;

    public z_2(int i, k1_2 taskApiCall, o6.d_2 taskSource, t8.d_2 exceptionMapper) {
        super(i);
        this.c = taskSource;
        this.b = taskApiCall;
        this.d = exceptionMapper;
        // Only i == 2 together with a true is rejected. f() later returns this same a flag.
        if (i == 2 && taskApiCall.a) {
            throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
        }
    }

    @Override
    public final void a(Status status) {
        // A status carrying a resolution becomes a resolvable exception
        x5.d_2 exception = status.f != null ? new x5.l_2(status) : new x5.d_2(status);
        this.c.b(exception);
    }

    @Override
    public final void b(Exception exc) {
        this.c.b(exc);
    }

    @Override
    public final void c(o_2 clientManager) throws DeadObjectException {
        o6.d_2 taskSource = this.c;
        try {
            ((j_2) ((k1_2) this.b.d).c).accept(clientManager.d, taskSource);
        } catch (DeadObjectException e) {
            throw e;
        } catch (RemoteException e) {
            // Other RemoteExceptions are turned into a Status by b0_2.e and then completed through
            // a().
            a(b0_2.e(e));
        } catch (RuntimeException e) {
            // Runtime exceptions complete the source directly, with no Status mapping.
            taskSource.b(e);
        }
    }

    @Override
    public final void d(q5.l_2 tracker, boolean flag) {
        ((Map) tracker.f).put(this.c, Boolean.valueOf(flag));
        o6.h_2 task = this.c.a;
        q5.e_2 listener = new q5.e_2(tracker, this.c);
        o6.f_2 completeListener = new o6.f_2(o6.e_2.a, listener);
        // The completion listener is added to the task before i() is called.
        task.b.a(completeListener);
        task.i();
    }

    @Override
    public final boolean f(o_2 clientManager) {
        return this.b.a;
    }

    @Override
    public final w5.c_2[] g(o_2 clientManager) {
        return (w5.c_2[]) this.b.c;
    }
}
