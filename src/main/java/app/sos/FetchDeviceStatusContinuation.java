package app.sos;

import android.content.Context;

import app.data.SafetyPrefs;

public final class FetchDeviceStatusContinuation extends g7.c_2 {
    public Context context;
    public SafetyPrefs prefs;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public FetchDeviceStatusContinuation(WearLinkHelper owner, g7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, flags label's top bit and re-enters fetchDeviceStatus with null.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchDeviceStatus(null, this);
    }
}
