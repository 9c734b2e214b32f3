/*
 * Suspension state for UpdateWorker.doWork; label and result carry its progress between
 * suspensions, so doWork resumes from the stored step when this continuation is resumed.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import in.ralrivan.app.sos.UpdateWorker;

public final class UpdateWorkerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final UpdateWorker worker;

    public UpdateWorkerContinuation(UpdateWorker worker, Continuation baseContinuation) {
        super(baseContinuation);
        this.worker = worker;
    }

    /**
     * Saves the resumed value, flags label's top bit, and re-enters worker.doWork with this
     * continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
