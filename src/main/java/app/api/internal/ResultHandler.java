/*
 * Handler bound to a given Looper that processes pending-result messages by their what code. Code
 * 1 carries a Pair whose second element is a StatusProvider result, code 2 carries a
 * BasePendingResult that is handed the Status constant j, and any other code is logged through
 * Log.wtf with a fresh Exception for its stack trace and then ignored.
 */
package app.api.internal;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import app.wear.StatusProvider;
import handlers.LooperHandler;

public final class ResultHandler extends LooperHandler {
    public ResultHandler(Looper looper, int kind) {
        super(looper, kind);
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        // Codes are checked in turn: 2 is handled first in this branch, and anything that is
        // neither 1 nor 2 is only logged.
        if (what != 1) {
            if (what != 2) {
                Log.wtf("BasePendingResult", "Don't know how to handle message: " + what, new Exception());
                return;
            }
            ((BasePendingResult) message.obj).n0(Status.j);
            return;
        }
        Pair pair = (Pair) message.obj;
        // A non-null first element raises ClassCastException, so only a pair with a null first
        // element reaches the result handling.
        if (pair.first != null) {
            throw new ClassCastException();
        }
        StatusProvider result = (StatusProvider) pair.second;
        // There is no callback to deliver to: release the result and rethrow the failure
        try {
            throw null;
        } catch (RuntimeException e) {
            BasePendingResult.r0(result);
            throw e;
        }
    }
}
