package app.data;

public final class IncidentEmitContinuation extends g7.c_2 {
    public Object result;
    public int label;
    public final b8.g0_2 this$0;

    public IncidentEmitContinuation(b8.g0_2 collector, e7.c_2 completion) {
        super(completion);
        this.this$0 = collector;
    }

    @Override
    public final Object o(Object object) {
        // Keeps the resumed value, sets the sign bit of label and calls emit() again on the same
        // collector.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
