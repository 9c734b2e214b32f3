package app.handlers;

import androidx.lifecycle.q0_2;

import app.main.ActivityHolder;
import app.safety.AlertTask;

import in.ralrivan.app.MainActivity;

/**
 * The Voice SOS screen's toggle: stores the requested value and starts or leaves the safety
 * service, like the dashboard's voice button (AlertTask case 2).
 */
public final class HostCallback implements n7.c_2 {
    public final int kind;
    public final ActivityHolder host;

    public HostCallback(int kind, ActivityHolder host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object j(Object value) {
        MainActivity activity = (MainActivity) this.host.activity;
        y7.w_2.r(q0_2.g(activity), null, null, new AlertTask(activity, (Boolean) value, null, 2), 3);
        return a7.s_2.a;
    }
}
