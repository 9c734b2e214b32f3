package app.safety.ui;

import app.beta.BetaReporter;
import kotlin.Unit;

/**
 * Kind 0 records beta consent as granted, any other kind as refused; onDone runs after the consent
 * is stored in both cases.
 */
public final class BetaConsentAction implements n7.a_2 {
    public final int kind;
    public final n7.a_2 onDone;

    public BetaConsentAction(n7.a_2 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        n7.a_2 onDone = this.onDone;
        switch (this.kind) {
            case 0:
                BetaReporter.INSTANCE.setConsent(true);
                onDone.a();
                return Unit.INSTANCE;
            default:
                BetaReporter.INSTANCE.setConsent(false);
                onDone.a();
                return Unit.INSTANCE;
        }
    }
}
