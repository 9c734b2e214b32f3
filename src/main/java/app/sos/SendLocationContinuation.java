/*
 * Holds the state of a suspended SosTrigger.sendLocation call between resumes. L$0 to L$3 hold the
 * Context, the SafetyPrefs, the ActiveIncident and a Fix, alongside the resume value and the step
 * index.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import app.data.ActiveIncident;
import app.data.Fix;
import app.data.SafetyPrefs;

public final class SendLocationContinuation extends ContinuationImpl {
    public Context L$0;
    public SafetyPrefs L$1;
    public ActiveIncident L$2;
    public Fix L$3;
    public Object result;
    public int label;
    public final SosTrigger this$0;

    public SendLocationContinuation(final SosTrigger this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // Marks a resume through the sign bit of label, so sendLocation restores its locals from
        // the fields above.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendLocation(null, this);
    }
}
