/*
 * Suspension state for WearLinkHelper.readLastLocation; timestamp, upload and session keep its
 * locals between suspensions. invokeSuspend stores the resumed value, sets label's top bit and
 * calls readLastLocation again with this continuation.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.session.Session;
import app.upload.Upload;

public final class ReadLastLocationContinuation extends ContinuationImpl {
    public long timestamp;
    public Upload upload;
    public Session session;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public ReadLastLocationContinuation(WearLinkHelper owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readLastLocation(null, 0L, this);
    }
}
