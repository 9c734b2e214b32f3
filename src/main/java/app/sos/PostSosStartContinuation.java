package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import app.data.ActiveIncident;
import app.data.SafetyPrefs;

/**
 * Saved state of a suspended postSosStart call, including the caught failure in L$4. The sign
 * bit in label marks a resume.
 */
public final class PostSosStartContinuation extends ContinuationImpl {
    public Context L$0;
    public String L$1;
    public SafetyPrefs L$2;
    public ActiveIncident L$3;
    public Throwable L$4;
    public Object result;
    public int label;
    public final SosTrigger this$0;

    public PostSosStartContinuation(final SosTrigger this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postSosStart(null, null, this);
    }
}
