/*
 * Suspension state for WearLinkHelper.fetchDeviceStatus; context and prefs keep its values across
 * a suspension. invokeSuspend stores the resumed value in result, sets label's top bit and calls
 * fetchDeviceStatus again with this continuation, which continues from label.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.content.Context;

import app.data.SafetyPrefs;

public final class FetchDeviceStatusContinuation extends ContinuationImpl {
    public Context context;
    public SafetyPrefs prefs;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public FetchDeviceStatusContinuation(WearLinkHelper owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDeviceStatus(null, this);
    }
}
