/*
 * Keeps what a suspended AppUpdater.checkForUpdate call needs to resume: the Context in L$0, the
 * Release in L$1, the value it resumes with, and the step index in label.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

public final class CheckForUpdateContinuation extends ContinuationImpl {
    public Context L$0;
    public Release L$1;
    public Object result;
    public int label;
    public final AppUpdater this$0;

    public CheckForUpdateContinuation(final AppUpdater this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit marks this call as a resume, so checkForUpdate picks up at the saved step
        // rather than beginning again.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkForUpdate(null, false, this);
    }
}
