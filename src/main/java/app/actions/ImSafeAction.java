package app.actions;

import android.content.Context;

import androidx.lifecycle.SuspendBlock;

import app.data.DeviceLink;
import app.main.ActivityHolder;
import app.sos.SosTrigger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The "I'm safe" button of the active SOS screen: the first tap asks for confirmation, the second
 * shows the PIN pad when the link has a PIN and otherwise ends the SOS.
 */
public final class ImSafeAction implements Function0<Object> {
    public final int kind;
    public final DeviceLink link;
    public final ActivityHolder host;
    public final g0.y1 confirmed;
    public final g0.f1_2 showPin;

    public ImSafeAction(DeviceLink link, ActivityHolder host, g0.y1 confirmed, g0.f1_2 showPin, int kind) {
        this.kind = kind;
        this.link = link;
        this.host = host;
        this.confirmed = confirmed;
        this.showPin = showPin;
    }

    /**
     * Ends the SOS in the background: marks the incident ended, tells the phone (with the PIN, or
     * an empty one) and the server (SuspendBlock id 9).
     */
    public static void endSos(Context context, String pin) {
        BuildersKt.launch(SosTrigger.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(context.getApplicationContext(), pin, null));
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) this.confirmed.getValue()) {
            ((g0.f1_2) this.confirmed).setValue(Boolean.TRUE);
        } else if (this.link != null && this.link.pinHash != null && !this.link.pinHash.isEmpty()) {
            this.showPin.setValue(Boolean.TRUE);
        } else {
            ((g0.f1_2) this.confirmed).setValue(Boolean.FALSE);
            endSos(this.host.activity, "");
        }
        return Unit.INSTANCE;
    }
}
