package app.actions;

import androidx.lifecycle.q0_2;

import app.coroutine.CoroutineBody;
import app.main.ActivityHolder;
import app.sos.TwistStrength;

import in.ralrivan.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A strength button of the wrist-twist practice: saves the option's ordinal under twist_strength
 * (CoroutineBody case 13), which the twist service and the practice screen read back.
 */
public final class SettingAction implements Function0<Object> {
    public final int kind;
    public final ActivityHolder host;
    public final TwistStrength option;

    public SettingAction(int kind, ActivityHolder host, TwistStrength option) {
        this.kind = kind;
        this.host = host;
        this.option = option;
    }

    @Override
    public final Object invoke() {
        MainActivity activity = (MainActivity) this.host.activity;
        BuildersKt.launch(q0_2.g(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody(activity, this.option, null, 13));
        return Unit.INSTANCE;
    }
}
