/*
 * Turns sensor events, whose first three values are axis readings, into shake triggers. Each event
 * becomes a force in g, and qualifying peaks are timestamped into the deque in ShakeState. When
 * enough recent peaks remain, the deque is cleared and the SafetyCallback's onShake is called. All
 * of this work happens in onSensorChanged, while onAccuracyChanged does nothing.
 */
package app.sos;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.rearm.SafetyCallback;
import android.content.Context;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Detects three shakes of at least 2.5g within 2s and notifies the listener. Samples closer than
 * 150ms apart are ignored, and detection pauses for 10s after a trigger.
 */
public final class ShakeDetector implements SensorEventListener {
    public final SafetyCallback listener;
    public final SensorManager sensorManager;
    public final ShakeState state;

    public ShakeDetector(final Context context, final SafetyCallback listener) {
        this.listener = listener;
        // Android returns null here when the sensor service is unavailable.
        this.sensorManager = context.getSystemService(SensorManager.class);
        this.state = new ShakeState();
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        final float x = event.values[0];
        final float y = event.values[1];
        final float z = event.values[2];
        // Vector length divided by standard gravity. A device at rest reads about 1.0, and
        // readings (15, 15, 15) give about 25.98 / 9.81 = 2.65, which is enough to count.
        final double gForce = Math.sqrt(z * z + (y * y + x * x)) / SensorManager.GRAVITY_EARTH;
        // Event timestamps are in nanoseconds, and dividing by 1,000,000 gives the millisecond
        // clock used by every window here. For example, 3,000,000,000 ns becomes 3000 ms.
        final long nowMillis = event.timestamp / 1000000L;
        final ShakeState state = this.state;
        final b7.l_2 samples = state.samples;
        // A peak counts only outside the 10 s cooldown, at or above 2.5 g, and at least 150 ms
        // after the last counted peak. lastSampleTime moves only for counted peaks, so weak
        // readings never delay the next one. The far-past start values in ShakeState keep these
        // differences positive on the first events.
        if (nowMillis - state.lastTriggerTime >= 10000L && !(gForce < 2.5) && nowMillis - state.lastSampleTime >= 150L) {
            state.lastSampleTime = nowMillis;
            samples.addLast(nowMillis);
            // Drop samples older than 2s.
            while (!samples.isEmpty()) {
                if (samples.isEmpty()) {
                    throw new NoSuchElementException("ArrayDeque is empty.");
                }
                // Compares the oldest entry. With peaks at 1000, 2500 and 3100 ms, the 1000 entry
                // is 2100 ms old at 3100, so it is removed and two remain.
                if (nowMillis - ((Number) samples.e[samples.d]).longValue() <= 2000L) {
                    break;
                }
                samples.removeFirst();
            }
            if (samples.f >= 3) {
                // Clearing first means the peaks behind this trigger cannot count toward the next
                // one after the cooldown.
                samples.clear();
                state.lastTriggerTime = nowMillis;
                // Runs on the thread that delivers sensor events.
                this.listener.onShake();
            }
        }
    }
}
