package app.sos;

import app.session.Session;
import app.upload.Upload;

public final class ReadLastLocationContinuation extends g7.c_2 {
    public long timestamp;
    public Upload upload;
    public Session session;
    public int label;
    public Object result;
    public final WearLinkHelper owner;

    public ReadLastLocationContinuation(WearLinkHelper owner, g7.c_2 baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    /**
     * Saves the resumed value and flags label with its top bit before re-entering readLastLocation
     * with null and 0L.
     */
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readLastLocation(null, 0L, this);
    }
}
