/*
 * Holds the suspension state of a SerializingCollector emit call. result keeps the value the call
 * is resumed with. invokeSuspend sets the sign bit of label and then calls emit again with a null
 * value and this object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SerializingCollector this$0;

    public FixEmitContinuation(SerializingCollector serializingCollector, Continuation completion) {
        super(completion);
        this.this$0 = serializingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
