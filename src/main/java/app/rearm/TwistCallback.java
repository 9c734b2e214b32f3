package app.rearm;

import android.os.PowerManager;
import android.os.SystemClock;

import app.sos.TwistState;
import app.sos.FakeCallRequester;

import in.ralrivan.app.service.TwistService;
import kotlin.jvm.functions.Function0;

/**
 * TwistService's callbacks: kind 1 looks up the PowerManager (for its lazy field); kind 0 runs when
 * a wrist twist is recognised: it starts the 30 s cooldown, asks for a fake call and re-evaluates.
 */
public final class TwistCallback implements Function0<Object> {
    public final TwistService service;
    public final int kind;

    public TwistCallback(final TwistService service, final int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return this.service.getSystemService(PowerManager.class);
        }
        TwistState.cooldownUntil = SystemClock.elapsedRealtime();
        FakeCallRequester.maybeRequestCall(this.service);
        this.service.evaluateState();
        return kotlin.Unit.INSTANCE;
    }
}
