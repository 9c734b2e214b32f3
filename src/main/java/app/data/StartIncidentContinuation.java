package app.data;

public final class StartIncidentContinuation extends g7.c_2 {
    public o7.s_2 L$0;
    public Object result;
    public int label;
    public final SafetyPrefs this$0;

    public StartIncidentContinuation(SafetyPrefs safetyPrefs, g7.c_2 completion) {
        super(completion);
        this.this$0 = safetyPrefs;
    }

    @Override
    public final Object o(Object result) {
        // Stores the resumed value, sets the sign bit of label, then re-enters startIncident()
        // with this object as the continuation.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startIncident(null, this);
    }
}
