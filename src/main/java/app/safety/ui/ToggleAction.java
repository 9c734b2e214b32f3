/*
 * Sets one setting to the inverse of enabled when invoked. Actions 0 to 2 launch an AlertTask in
 * the scope returned by q0_2.g for the host's MainActivity. Any other action passes the new value
 * straight to the Function1 host. Action 2 first checks for the two motion sensors when switching
 * on, and does nothing if they are absent.
 */
package app.safety.ui;

import android.hardware.SensorManager;

import androidx.lifecycle.q0_2;

import in.ralrivan.app.MainActivity;

import app.main.ActivityHolder;
import app.safety.AlertTask;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * host is an ActivityHolder for actions 0 to 2 and a Function1 callback otherwise; a mismatch throws
 * ClassCastException. enabled is the current state, and each action requests its inverse.
 */
public final class ToggleAction implements Function0<Object> {
    public final int action;
    public final Object host;
    public final boolean enabled;

    public ToggleAction(Object host, boolean enabled, int action) {
        this.action = action;
        this.host = host;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        int i = this.action;
        Object obj = this.host;
        boolean z = this.enabled;
        switch (i) {
            case 0:
                ActivityHolder activityHolder = (ActivityHolder) obj;
                boolean z2 = !z;
                MainActivity mainActivity = (MainActivity) activityHolder.activity;
                // The last AlertTask argument does not follow the action number: action 0 passes
                // 1, action 1 passes 2 and action 2 passes 0.
                AlertTask alertTask = new AlertTask(mainActivity, z2, null, 1);
                BuildersKt.launch(q0_2.g(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, alertTask);
                return Unit.INSTANCE;
            case 1:
                ActivityHolder activityHolder2 = (ActivityHolder) obj;
                boolean z3 = !z;
                MainActivity mainActivity2 = (MainActivity) activityHolder2.activity;
                AlertTask alertTask2 = new AlertTask(mainActivity2, z3, null, 2);
                BuildersKt.launch(q0_2.g(mainActivity2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, alertTask2);
                return Unit.INSTANCE;
            case 2:
                ActivityHolder activityHolder3 = (ActivityHolder) obj;
                boolean z4 = !z;
                MainActivity mainActivity3 = (MainActivity) activityHolder3.activity;
                // The sensor check runs only when switching on, so switching off always goes
                // ahead, even on a device without these sensors.
                if (!z) {
                    // turning on needs both an accelerometer (1) and a gyroscope (4)
                    SensorManager sensorManager = mainActivity3.getSystemService(SensorManager.class);
                    // If the SensorManager or either sensor is missing, the method returns without
                    // launching anything and without showing any message.
                    if (sensorManager == null || sensorManager.getDefaultSensor(1) == null || sensorManager.getDefaultSensor(4) == null) {
                        return Unit.INSTANCE;
                    }
                }
                AlertTask alertTask3 = new AlertTask(mainActivity3, z4, null, 0);
                BuildersKt.launch(q0_2.g(mainActivity3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, alertTask3);
                return Unit.INSTANCE;
            // The new value is passed boxed as a Boolean; for example, enabled true sends false.
            default:
                ((Function1) obj).invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
        }
    }
}
