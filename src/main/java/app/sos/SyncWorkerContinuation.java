package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.ActiveIncident;
import app.data.SafetyPrefs;
import in.ralrivan.app.sos.ServerSyncWorker;

/**
 * Saved state of a suspended ServerSyncWorker.doWork call, keeping the prefs and incident in L$0 and
 * L$1 between resumes.
 */
public final class SyncWorkerContinuation extends ContinuationImpl {
    public SafetyPrefs L$0;
    public ActiveIncident L$1;
    public Object result;
    public int label;
    public final ServerSyncWorker this$0;

    public SyncWorkerContinuation(final ServerSyncWorker this$0, final Continuation $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resume, so doWork continues from label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
