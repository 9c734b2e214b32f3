package app.handlers;

import androidx.lifecycle.q0_2;

import app.main.ActivityHolder;
import app.safety.AlertTask;

import in.ralrivan.app.MainActivity;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The Voice SOS screen's toggle: stores the requested value and starts or leaves the safety
 * service, like the dashboard's voice button (AlertTask case 2).
 */
public final class HostCallback implements Function1<Object, Object> {
    public final int kind;
    public final ActivityHolder host;

    public HostCallback(int kind, ActivityHolder host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object value) {
        MainActivity activity = (MainActivity) this.host.activity;
        BuildersKt.launch(q0_2.g(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlertTask(activity, (Boolean) value, null, 2));
        return Unit.INSTANCE;
    }
}
