package app.sos;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import kotlin.jvm.internal.Intrinsics;

/**
 * Recognises a wrist-twist gesture from the gyroscope, using the accelerometer as a gate. It
 * reports progress at most every 100ms, then calls onDone once four twist halves are counted.
 */
public final class TwistDetector implements SensorEventListener {
    public long lastAccelMillis;
    public long lastEmitMillis;
    public long lastTwistMillis;

    public final n7.c_2 onResult;

    public final n7.a_2 onDone;

    public final SensorManager sensorManager;

    public final TwistTracker state;
    public float accelMagnitude;

    public TwistDetector(
            final Context context,
            final GestureSource strength,
            final n7.c_2 onResult,
            final n7.a_2 onDone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strength, "strength");
        this.onResult = onResult;
        this.onDone = onDone;
        this.sensorManager = context.getSystemService(SensorManager.class);
        this.state = new TwistTracker(strength);
        // Starts at 1g, a device at rest. Gyroscope samples are ignored until a real accelerometer
        // reading replaces it.
        this.accelMagnitude = 1.0f;
    }

    /**
     * Registers the accelerometer (type 1) and gyroscope (type 4). Returns false if the manager or
     * either sensor is missing.
     */
    public final boolean registerListeners() {
        final SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null) {
            return false;
        } else {
            final Sensor defaultSensor = sensorManager.getDefaultSensor(1);
            if (defaultSensor == null) {
                return false;
            } else {
                final Sensor defaultSensor2 = sensorManager.getDefaultSensor(4);
                if (defaultSensor2 == null) {
                    return false;
                } else {
                    try {
                        // If either registration fails or throws, both are unregistered so the
                        // listener is never left half-registered.
                        if (sensorManager.registerListener(this, defaultSensor, 1) && sensorManager.registerListener(this, defaultSensor2, 1)) {
                            return true;
                        } else {
                            sensorManager.unregisterListener(this);
                            return false;
                        }
                    } catch (SecurityException exception) {
                        sensorManager.unregisterListener(this);
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int n) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Nanoseconds to milliseconds. Every gap and timeout below is in ms of event time.
        final long n = event.timestamp / 1000000L;
        final int type = event.sensor.getType();
        if (type != 1) {
            if (type == 4) {
                final long lastAccelMillis = this.lastAccelMillis;
                // Only use gyroscope samples that have a recent accelerometer reading.
                if (lastAccelMillis != 0L && Math.abs(n - lastAccelMillis) <= 250L) {
                    // This uses SystemClock.elapsedRealtime, not the event timestamp used by every
                    // other time field here.
                    this.lastTwistMillis = SystemClock.elapsedRealtime();
                    final float[] values = event.values;
                    final float n2 = values[0];
                    final float n3 = values[1];
                    final float n4 = values[2];
                    final float accelMagnitude = this.accelMagnitude;
                    final TwistTracker state = this.state;
                    // Gap since the previous gyroscope sample. startTime moves on even when the
                    // sample is then rejected.
                    final long n5 = n - state.startTime;
                    state.startTime = n;
                    Sample sample;
                    evaluate:
                    {
                        // For 1500ms after a recognised twist, every sample only gets the relax
                        // hint.
                        if (n < state.lastTwist) {
                            sample = new Sample(0, 0, 11, "Detected \u2014 relax your wrist");
                        } else if (Math.abs(n2) <= Float.MAX_VALUE && Math.abs(n3) <= Float.MAX_VALUE
                                && Math.abs(n4) <= Float.MAX_VALUE && Math.abs(accelMagnitude) <= Float.MAX_VALUE) {
                            // The check above rejects NaN and infinite values. Gaps of 0ms or
                            // 121ms and more between gyroscope samples reset tracking.
                            if (1L <= n5 && n5 < 121L) {
                                // The wrist must read between 0.65g and 1.7g; outside that the arm
                                // is moving, not just rotating.
                                if (0.65f <= accelMagnitude && accelMagnitude <= 1.7f) {
                                    // While tracking, it resets after more than 4.5s since the
                                    // axis was fixed or 1.1s since the last strong rotation.
                                    if (state.samples != null && (n - state.lastSample > 4500L || n - state.lastEvent > 1100L)) {
                                        state.reset();
                                        sample = new Sample(0, 0, 11, "Too much pause \u2014 do two continuous twists");
                                    } else {
                                        // Gyroscope magnitude in rad/s.
                                        final float n6 = (float) Math.sqrt(n4 * n4 + (n3 * n3 + n2 * n2));
                                        if (state.samples == null) {
                                            // Below 0.8 rad/s is too slow to fix an axis, so a
                                            // sample without a message is returned and nothing is
                                            // stored.
                                            if (n6 < 0.8f) {
                                                sample = new Sample(0, 0, 15, null);
                                                break evaluate;
                                            }
                                            // The first fast-enough sample fixes the unit rotation
                                            // axis. Later samples are projected onto it.
                                            state.samples = new float[]{n2 / n6, n3 / n6, n4 / n6};
                                            state.lastSample = n;
                                            state.lastEvent = n;
                                        }
                                        final float[] samples = state.samples;
                                        Intrinsics.checkNotNull(samples);
                                        // Rotation rate around the first rotation axis.
                                        final float n7 = n2 * samples[0] + n3 * samples[1] + n4 * samples[2];
                                        // Fast rotation mostly off the axis counts as a direction
                                        // change. For example, at 2.0 rad/s a projection of 1.0
                                        // resets, since 1.0 < 1.1.
                                        if (n6 > 1.2f && Math.abs(n7) < n6 * 0.55f) {
                                            state.reset();
                                            sample = new Sample(0, 0, 11, "Direction changed \u2014 rotate around your forearm");
                                        } else if (Math.abs(n7) < 0.35f) {
                                            sample = state.toSample();
                                        } else {
                                            state.lastEvent = n;
                                            // The sign of the projection gives the turn direction.
                                            final int stage = (n7 > 0.0f) ? 1 : -1;
                                            if (stage != state.stage) {
                                                // A reversal needs at least 0.65 rad/s along the
                                                // axis, and the previous half must already have
                                                // reached minAngle.
                                                if (Math.abs(n7) < 0.65f) {
                                                    sample = state.toSample();
                                                    break evaluate;
                                                }
                                                if (!state.reversed) {
                                                    state.reset();
                                                    sample = new Sample(0, 0, 11, "Turn a little farther before reversing");
                                                    break evaluate;
                                                }
                                                state.stage = stage;
                                                state.angle = 0.0f;
                                                state.reversed = false;
                                            }
                                            // Integrates the angle in radians: for example, 3
                                            // rad/s over 20ms adds 0.06.
                                            final float angle = Math.abs(n7) * n5 / 1000.0f + state.angle;
                                            state.angle = angle;
                                            // minAngle is compared in radians. Each half is
                                            // counted once, then reversed blocks recounting.
                                            if (!state.reversed && angle >= state.strength.minAngle) {
                                                final int twists = ++state.twists;
                                                state.reversed = true;
                                                // The fourth counted half completes the gesture and
                                                // starts a 1500ms lockout.
                                                if (twists == 4) {
                                                    sample = new Sample(4, (int) Math.toDegrees(angle), "Twist recognised", true);
                                                    state.reset();
                                                    state.lastTwist = 1500 + n;
                                                } else {
                                                    sample = state.toSample();
                                                }
                                            } else {
                                                sample = state.toSample();
                                            }
                                        }
                                    }
                                } else {
                                    state.reset();
                                    sample = new Sample(0, 0, 11, "Keep your arm steady; rotate your wrist");
                                }
                            } else {
                                state.reset();
                                sample = new Sample(0, 0, 11, "Sensors ready \u2014 try again");
                            }
                        } else {
                            state.reset();
                            sample = new Sample(0, 0, 11, "Waiting for valid sensor data");
                        }
                    }
                    final boolean detected = sample.detected;
                    // A detection is always emitted; other samples are throttled to one per 100ms.
                    if (detected || n - this.lastEmitMillis >= 100L) {
                        this.lastEmitMillis = n;
                        this.onResult.j(sample);
                    }
                    // onDone runs after onResult has received the detected sample.
                    if (detected) {
                        this.onDone.a();
                    }
                }
            }
        } else {
            final float[] values2 = event.values;
            Intrinsics.checkNotNull(values2);
            final float n8 = values2[0];
            final float n9 = values2[1];
            final float n10 = values2[2];
            // Stores acceleration magnitude in g for the 0.65g to 1.7g gate.
            this.accelMagnitude = (float) Math.sqrt(n10 * n10 + (n9 * n9 + n8 * n8)) / 9.80665f;
            this.lastAccelMillis = n;
        }
    }
}
