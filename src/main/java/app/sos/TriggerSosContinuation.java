/*
 * Holds what a suspended SosTrigger.triggerSos call keeps between resumes. L$0 to L$4 hold two
 * Strings, a Context, the SafetyPrefs and an untyped reference, and J$0 holds a long local. The
 * resume value and the step index are kept as well.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import app.data.SafetyPrefs;

public final class TriggerSosContinuation extends ContinuationImpl {
    public String L$0;
    public Context L$1;
    public SafetyPrefs L$2;
    public Object L$3;
    public String L$4;
    public long J$0;
    public Object result;
    public int label;
    public final SosTrigger this$0;

    public TriggerSosContinuation(final SosTrigger this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object value) {
        this.result = value;
        // Setting the sign bit of label makes triggerSos resume at the stored step and read its
        // locals from this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.triggerSos(null, null, this);
    }
}
