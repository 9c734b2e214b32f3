package app.data;

public final class FixEmitContinuation extends g7.c_2 {
    public Object result;
    public int label;
    public final SerializingCollector this$0;

    public FixEmitContinuation(SerializingCollector serializingCollector, e7.c_2 completion) {
        super(completion);
        this.this$0 = serializingCollector;
    }

    @Override
    public final Object o(Object object) {
        // Stores the resumed value, sets the sign bit of label and re-enters emit() on the same
        // collector.
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
