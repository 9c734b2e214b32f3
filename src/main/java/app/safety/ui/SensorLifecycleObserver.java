/*
 * Starts and stops a sensor session as the lifecycle changes. ON_RESUME passes every held value to
 * HomeScreensKt.startSession. ON_PAUSE unregisters the TwistDetector kept in sensorListener,
 * clears that state, sets keepAwake to false, turns off keep-screen-on for view and passes false
 * to TwistState.cooldownFlow. Other events are ignored.
 */
package app.safety.ui;

import android.content.Context;
import android.hardware.SensorManager;
import android.view.View;

import b8.e1_2;

import g0.s0_2;

import app.sos.TwistStrength;
import app.sos.TwistDetector;
import app.sos.TwistState;

public final class SensorLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final View view;
    public final Context context;
    public final TwistStrength sensors;
    public final s0_2 sensorListener;
    public final s0_2 smsState;
    public final s0_2 callState;
    public final s0_2 locationState;
    public final s0_2 serverState;
    public final s0_2 keepAwake;

    public SensorLifecycleObserver(View view, Context context, TwistStrength gestureSource, s0_2 sensorListener, s0_2 smsState, s0_2 callState, s0_2 locationState, s0_2 serverState, s0_2 keepAwake) {
        this.view = view;
        this.context = context;
        this.sensors = gestureSource;
        this.sensorListener = sensorListener;
        this.smsState = smsState;
        this.callState = callState;
        this.locationState = locationState;
        this.serverState = serverState;
        this.keepAwake = keepAwake;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            HomeScreensKt.startSession(this.view, this.context, this.sensors, this.sensorListener, this.smsState, this.callState, this.locationState, this.serverState, this.keepAwake);
        }
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            s0_2 stringState = this.sensorListener;
            TwistDetector twistDetector = (TwistDetector) stringState.getValue();
            SensorManager sensorManager;
            // If there is no detector, or the detector has no SensorManager, unregistering is
            // skipped, but the resets below still run.
            if (twistDetector != null && (sensorManager = twistDetector.sensorManager) != null) {
                sensorManager.unregisterListener(twistDetector);
            }
            // Clearing the state means a second pause without a resume finds no detector to
            // unregister.
            stringState.setValue(null);
            this.keepAwake.setValue(Boolean.FALSE);
            this.view.setKeepScreenOn(false);
            e1_2 cooldownFlow = TwistState.cooldownFlow;
            // getClass() throws NullPointerException if cooldownFlow is null, before f is reached.
            cooldownFlow.getClass();
            cooldownFlow.f(null, Boolean.FALSE);
        }
    }
}
