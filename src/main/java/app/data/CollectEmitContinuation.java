/*
 * A continuation frame for a suspended emit call that keeps the collector and the resume result.
 */
package app.data;

import b8.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector emitter;

    public CollectEmitContinuation(FlowCollector flowCollector, Continuation continuation) {
        super(continuation);
        this.emitter = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags this resume, so emit can recognise the frame as its
        // own and not allocate a new one.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
