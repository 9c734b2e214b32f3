/*
 * Holds the suspension state of an emit call on the stored collector. It saves the value it is
 * resumed with in result, sets the sign bit of label, and re-enters emit with a null value and
 * itself as continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IncidentEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final b8.g0_2 this$0;

    public IncidentEmitContinuation(b8.g0_2 collector, Continuation completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
