/*
 * Keeps what a suspended AppUpdater.isSafeToInstall call needs to resume: the Context in L$0, the
 * SafetyPrefs in L$1, the resume value and the step index.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import app.data.SafetyPrefs;

public final class SafeToInstallContinuation extends ContinuationImpl {
    public Context L$0;
    public SafetyPrefs L$1;
    public Object result;
    public int label;
    public final AppUpdater this$0;

    public SafeToInstallContinuation(final AppUpdater this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // With the sign bit set, isSafeToInstall treats the call as a continuation of the saved
        // step, not as a new check.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isSafeToInstall(null, this);
    }
}
