/*
 * Registers a new sensor lifecycle observer on a LifecycleRegistry each time invoke runs. If the
 * registry is already at least RESUMED, it also starts the session directly through
 * HomeScreensKt.startSession, with the same nine arguments the observer gets. It returns a
 * SensorScreenEffect built from the registry, that observer, the view and two of the six state
 * holders.
 */
package app.safety.ui;

import android.content.Context;
import android.view.View;

import app.sos.TwistStrength;
import g0.s0_2;
import kotlin.jvm.functions.Function1;

/**
 * The scope argument of invoke is never read, and nothing here guards against repeat calls: each
 * call adds one more observer instance to lifecycleOwner.
 */
public final class LifecycleObserverEffect implements Function1 {
    /**
     * Despite its name this holds the LifecycleRegistry itself, and both addObserver and the
     * RESUMED check run against it.
     */
    public final androidx.lifecycle.LifecycleRegistry lifecycleOwner;
    public final View view;
    public final Context context;
    public final TwistStrength sensors;
    public final s0_2 sensorState;
    public final s0_2 smsState;
    public final s0_2 callState;
    public final s0_2 locationState;
    public final s0_2 serverState;
    public final s0_2 keepOnState;

    public LifecycleObserverEffect(androidx.lifecycle.LifecycleRegistry lifecycleOwner, View view, Context context, TwistStrength sensors,
            s0_2 sensorState, s0_2 smsState, s0_2 callState, s0_2 locationState, s0_2 serverState, s0_2 keepOnState) {
        this.lifecycleOwner = lifecycleOwner;
        this.view = view;
        this.context = context;
        this.sensors = sensors;
        this.sensorState = sensorState;
        this.smsState = smsState;
        this.callState = callState;
        this.locationState = locationState;
        this.serverState = serverState;
        this.keepOnState = keepOnState;
    }

    @Override
    public final Object invoke(Object scope) {
        // A fresh observer is created on each invoke. The exact instance registered with addObserver() is
        // passed to SensorScreenEffect, so both refer to the same registration.
        SensorLifecycleObserver observer = new SensorLifecycleObserver(view, context, sensors, sensorState, smsState,
                callState, locationState, serverState, keepOnState);
        androidx.lifecycle.LifecycleRegistry lifecycle = lifecycleOwner;
        lifecycle.addObserver(observer);
        // Already resumed: the observer will not see ON_RESUME, so start right away
        if (lifecycle.getCurrentState().compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0) {
            HomeScreensKt.startSession(view, context, sensors, sensorState, smsState, callState, locationState,
                    serverState, keepOnState);
        }
        return new SensorScreenEffect(lifecycle, observer, view, sensorState, keepOnState);
    }
}
