package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class StartIncidentContinuation extends ContinuationImpl {
    public Ref.ObjectRef L$0;
    public Object result;
    public int label;
    public final SafetyPrefs this$0;

    public StartIncidentContinuation(SafetyPrefs safetyPrefs, Continuation completion) {
        super(completion);
        this.this$0 = safetyPrefs;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stores the resumed value, sets the sign bit of label, then re-enters startIncident()
        // with this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startIncident(null, this);
    }
}
