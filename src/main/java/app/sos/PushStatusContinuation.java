/*
 * Suspension state for WearLinkHelper.pushStatus; status and prefs hold its values across a
 * suspension. invokeSuspend records the resumed value, sets label's top bit and re-enters
 * pushStatus with this continuation, so it resumes from label.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.PhoneStatus;
import app.data.SafetyPrefs;

public final class PushStatusContinuation extends ContinuationImpl {
    public PhoneStatus status;
    public SafetyPrefs prefs;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public PushStatusContinuation(WearLinkHelper owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushStatus(null, null, this);
    }
}
