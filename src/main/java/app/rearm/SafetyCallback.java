package app.rearm;

import app.sos.SosTrigger;

import in.ralrivan.app.service.SafetyService;
import kotlin.jvm.functions.Function0;

/**
 * What SafetyService's detectors do when they fire: kind 0 (shake) and kind 1 (voice) start the
 * SOS countdown with that trigger.
 */
public final class SafetyCallback implements Function0<Object> {
    public final SafetyService service;
    public final int kind;

    public SafetyCallback(final SafetyService service, final int kind) {
        this.service = service;
        this.kind = kind;
    }

    public final void onShake() {
        invoke();
    }

    @Override
    public final Object invoke() {
        SosTrigger.INSTANCE.startCountdown(this.service, this.kind == 0 ? "shake" : "voice");
        return kotlin.Unit.INSTANCE;
    }
}
