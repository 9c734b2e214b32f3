package app.actions;

import androidx.lifecycle.q0_2;

import app.coroutine.CoroutineBody;
import app.main.ActivityHolder;
import app.sos.TwistStrength;

import in.ralrivan.app.MainActivity;

/**
 * A strength button of the wrist-twist practice: saves the option's ordinal under twist_strength
 * (CoroutineBody case 13), which the twist service and the practice screen read back.
 */
public final class SettingAction implements n7.a_2 {
    public final int kind;
    public final ActivityHolder host;
    public final TwistStrength option;

    public SettingAction(int kind, ActivityHolder host, TwistStrength option) {
        this.kind = kind;
        this.host = host;
        this.option = option;
    }

    @Override
    public final Object a() {
        MainActivity activity = (MainActivity) this.host.activity;
        y7.w_2.r(q0_2.g(activity), null, null, new CoroutineBody(activity, this.option, null, 13), 3);
        return a7.s_2.a;
    }
}
