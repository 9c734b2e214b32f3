package app.sos;

import in.ralrivan.app.sos.UpdateWorker;

public final class UpdateWorkerContinuation extends g7.c_2 {
    public int label;
    public Object result;
    public final UpdateWorker worker;

    public UpdateWorkerContinuation(UpdateWorker worker, g7.c_2 baseContinuation) {
        super(baseContinuation);
        this.worker = worker;
    }

    /**
     * Saves the resumed value, flags label's top bit, and re-enters worker.doWork with this
     * continuation.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
