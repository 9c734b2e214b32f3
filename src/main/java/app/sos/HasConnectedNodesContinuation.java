/*
 * Suspension state for WearLinkHelper.hasConnectedNodes. invokeSuspend saves the resumed value,
 * sets label's top bit and re-enters hasConnectedNodes with this continuation, so it resumes at
 * the stored label.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HasConnectedNodesContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final WearLinkHelper owner;

    public HasConnectedNodesContinuation(WearLinkHelper owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.hasConnectedNodes(null, this);
    }
}
