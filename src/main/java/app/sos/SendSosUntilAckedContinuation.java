package app.sos;

import android.content.Context;

import app.data.ActiveIncident;
import app.data.SafetyPrefs;

/**
 * Saved state of a suspended sendSosUntilAcked call: context, string, prefs, incident and five int
 * locals. The sign bit in label marks a resume.
 */
public final class SendSosUntilAckedContinuation extends g7.c_2 {
    public Context L$0;
    public String L$1;
    public SafetyPrefs L$2;
    public ActiveIncident L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public int I$4;
    public Object result;
    public int label;
    public final SosTrigger this$0;

    public SendSosUntilAckedContinuation(final SosTrigger this$0, final g7.c_2 $completion) {
        super($completion);
        this.this$0 = this$0;
    }

    @Override
    public final Object o(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendSosUntilAcked(null, null, this);
    }
}
