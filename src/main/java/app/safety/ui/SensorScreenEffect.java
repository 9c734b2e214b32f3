/*
 * Teardown for the sensor screen, run through a(). It detaches the lifecycle observer, unregisters
 * the twist detector from its sensor manager, clears the detector and keep-screen-on states, turns
 * off the view's keep-screen-on flag and posts false to the cooldown flow.
 */
package app.safety.ui;

import android.hardware.SensorManager;
import android.view.View;

import app.sos.TwistDetector;
import app.sos.TwistState;
import b8.e1_2;
import g0.s0_2;

public final class SensorScreenEffect implements g0.x_2 {
    public final androidx.lifecycle.LifecycleRegistry $lifecycleOwner;
    public final SensorLifecycleObserver $observer;
    public final View $view;
    public final s0_2 $watchSensor$delegate;
    public final s0_2 $keepScreenOn$delegate;

    public SensorScreenEffect(androidx.lifecycle.LifecycleRegistry lifecycleOwner, SensorLifecycleObserver sensorLifecycleObserver, View view, s0_2 watchSensorState, s0_2 keepScreenOnState) {
        this.$lifecycleOwner = lifecycleOwner;
        this.$observer = sensorLifecycleObserver;
        this.$view = view;
        this.$watchSensor$delegate = watchSensorState;
        this.$keepScreenOn$delegate = keepScreenOnState;
    }

    @Override
    public final void a() {
        this.$lifecycleOwner.removeObserver(this.$observer);
        s0_2 watchSensorState = this.$watchSensor$delegate;
        TwistDetector twistDetector = (TwistDetector) watchSensorState.getValue();
        // The detector is unregistered only when both it and its sensorManager are non-null; if
        // either is null that step is skipped and the rest of the cleanup still runs.
        if (twistDetector != null) {
            SensorManager sensorManager = twistDetector.sensorManager;
            if (sensorManager != null) {
                sensorManager.unregisterListener(twistDetector);
            }
        }
        // The state is cleared even when there was no detector, so later reads never see the old
        // one.
        watchSensorState.setValue(null);
        Boolean off = Boolean.FALSE;
        this.$keepScreenOn$delegate.setValue(off);
        // The view flag is set here directly as well as the keep-screen-on state one line above.
        this.$view.setKeepScreenOn(false);
        e1_2 cooldownFlow = TwistState.cooldownFlow;
        cooldownFlow.getClass();
        // Passes false to `TwistState.cooldownFlow` as the last cleanup step, as the pause path does.
        cooldownFlow.f(null, off);
    }
}
