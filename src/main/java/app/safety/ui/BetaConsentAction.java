/*
 * Records a beta reporting consent choice and then runs onDone: kind 0 grants consent and every
 * other kind withholds it.
 */
package app.safety.ui;

import app.beta.BetaReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BetaConsentAction implements Function0<Object> {
    public final int kind;
    public final Function0 onDone;

    public BetaConsentAction(Function0 onDone, int kind) {
        this.kind = kind;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        Function0 onDone = this.onDone;
        switch (this.kind) {
            case 0:
                BetaReporter.INSTANCE.setConsent(true);
                onDone.invoke();
                return Unit.INSTANCE;
            // Any kind other than 0, including negative values, leads to setConsent(false), and
            // onDone still runs afterwards.
            default:
                BetaReporter.INSTANCE.setConsent(false);
                onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
