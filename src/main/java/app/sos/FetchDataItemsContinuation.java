/*
 * Suspension state for WearLinkHelper.fetchDataItems: path, label and result carry its progress
 * across suspensions. invokeSuspend stores the resumed value, sets label's top bit and re-enters
 * fetchDataItems with this continuation, so it resumes where it stopped.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchDataItemsContinuation extends ContinuationImpl {
    public String path;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public FetchDataItemsContinuation(WearLinkHelper owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDataItems(null, null, this);
    }
}
