package app.sos;

import app.data.PhoneStatus;
import app.data.SafetyPrefs;

public final class PushStatusContinuation extends g7.c_2 {
    public PhoneStatus status;
    public SafetyPrefs prefs;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public PushStatusContinuation(WearLinkHelper owner, g7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value and flags label with its top bit before re-entering pushStatus with
     * null arguments.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.pushStatus(null, null, this);
    }
}
