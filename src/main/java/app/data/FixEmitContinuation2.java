/*
 * Holds the suspension state of a SerializingCollector emit call. On resume, invokeSuspend stores
 * the value in result, ORs Integer.MIN_VALUE into label, and calls emit again with null and this
 * object.
 */
package app.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FixEmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final SerializingCollector this$0;

    public FixEmitContinuation2(SerializingCollector serializingCollector, Continuation completion) {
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
