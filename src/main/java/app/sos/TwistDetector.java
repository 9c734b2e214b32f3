/*
 * Recognises a twist gesture from paired accelerometer and gyroscope events. Accelerometer events
 * only refresh accelMagnitude and lastAccelMillis. Each gyroscope event close to one runs through
 * the TwistTracker state: the first fast rotation fixes a unit axis, the rate along it is
 * integrated into an angle, and passing strength.minAngle counts a half-twist. A reversal is
 * allowed only after a counted half. The fourth half yields a detected Sample, resets the tracker
 * and locks it for 1500 ms. Outcomes reach onResult at most once per 100 ms, except detections,
 * which also call onDone.
 */
package app.sos;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TwistDetector implements SensorEventListener {
    /**
     * Event-clock time in ms of the latest accelerometer reading. The value 0 means none yet, and
     * gyroscope events are ignored while it is 0.
     */
    public long lastAccelMillis;
    /**
     * Event-clock time of the last Sample passed to onResult, used for the 100 ms throttle.
     */
    public long lastEmitMillis;
    /**
     * Taken from SystemClock.elapsedRealtime, not from the event clock used by the other
     * timestamps. It is set on every gyroscope event that passes the pairing check.
     */
    public long lastTwistMillis;

    /**
     * Receives each emitted Sample.
     */
    public final Function1 onResult;

    /**
     * Called once per detection, after onResult has received the detected Sample.
     */
    public final Function0 onDone;

    public final SensorManager sensorManager;

    public final TwistTracker state;
    /**
     * Latest acceleration magnitude in g; it starts at 1.0, the at-rest value.
     */
    public float accelMagnitude;

    public TwistDetector(
            final Context context,
            final TwistStrength strength,
            final Function1 onResult,
            final Function0 onDone) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(strength, "strength");
        this.onResult = onResult;
        this.onDone = onDone;
        this.sensorManager = context.getSystemService(SensorManager.class);
        this.state = new TwistTracker(strength);
        this.accelMagnitude = 1.0f;
    }

    /**
     * Registers this object for both sensors and reports whether that worked. It returns false
     * without registering when the SensorManager, the accelerometer or the gyroscope is missing.
     */
    public final boolean registerListeners() {
        final SensorManager sensorManager = this.sensorManager;
        if (sensorManager == null) {
            return false;
        } else {
            final Sensor accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometer == null) {
                return false;
            } else {
                final Sensor gyroscope = sensorManager.getDefaultSensor(Sensor.TYPE_GYROSCOPE);
                if (gyroscope == null) {
                    return false;
                } else {
                    try {
                        // Both sensors register at SENSOR_DELAY_GAME. If the accelerometer
                        // registration fails, the gyroscope one is not tried. Any partial
                        // registration is undone, so the detector is either fully listening or not
                        // at all.
                        if (sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME) && sensorManager.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME)) {
                            return true;
                        } else {
                            sensorManager.unregisterListener(this);
                            return false;
                        }
                    } catch (SecurityException exception) {
                        // A SecurityException also leaves nothing registered.
                        sensorManager.unregisterListener(this);
                        return false;
                    }
                }
            }
        }
    }

    @Override
    public final void onAccuracyChanged(final Sensor sensor, final int accuracy) {
    }

    @Override
    public final void onSensorChanged(final SensorEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Nanosecond timestamps become ms, so every window below is in event-clock milliseconds.
        final long nowMillis = event.timestamp / 1000000L;
        final int type = event.sensor.getType();
        // Other sensor types match neither branch and are ignored.
        if (type != Sensor.TYPE_ACCELEROMETER) {
            if (type == Sensor.TYPE_GYROSCOPE) {
                final long lastAccelMillis = this.lastAccelMillis;
                // Only use gyroscope samples that have a recent accelerometer reading.
                if (lastAccelMillis != 0L && Math.abs(nowMillis - lastAccelMillis) <= 250L) {
                    this.lastTwistMillis = SystemClock.elapsedRealtime();
                    final float[] values = event.values;
                    final float gx = values[0];
                    final float gy = values[1];
                    final float gz = values[2];
                    final float accelMagnitude = this.accelMagnitude;
                    final TwistTracker state = this.state;
                    // Gap since the previous gyroscope sample. lastGyroMillis moves on even when the
                    // sample is then rejected.
                    final long gapMillis = nowMillis - state.lastGyroMillis;
                    state.lastGyroMillis = nowMillis;
                    Sample sample;
                    evaluate:
                    {
                        // During the 1500 ms lock after a detection, every sample reports the
                        // relax message and the tracker state is left untouched.
                        if (nowMillis < state.lockedUntil) {
                            sample = new Sample(0, 0, 11, "Detected \u2014 relax your wrist");
                        } else if (Math.abs(gx) <= Float.MAX_VALUE && Math.abs(gy) <= Float.MAX_VALUE
                                && Math.abs(gz) <= Float.MAX_VALUE && Math.abs(accelMagnitude) <= Float.MAX_VALUE) {
                            // Accepts gaps of 1 to 120 ms. SENSOR_DELAY_GAME delivers roughly
                            // every 20 ms, so only a repeated timestamp or a pause of 121 ms or
                            // more resets with the "Sensors ready" message.
                            if (1L <= gapMillis && gapMillis < 121L) {
                                // The arm must stay fairly still while the wrist turns. For
                                // example, 1.0 g passes, while a 2 g jolt or a 0.5 g drop resets
                                // the tracker.
                                if (0.65f <= accelMagnitude && accelMagnitude <= 1.7f) {
                                    // Once an axis exists, the gesture must continue within 1100
                                    // ms of the last real movement and finish within 4500 ms of
                                    // the axis being fixed; otherwise everything resets.
                                    if (state.axis != null && (nowMillis - state.axisFixedAt > 4500L || nowMillis - state.lastEvent > 1100L)) {
                                        state.reset();
                                        sample = new Sample(0, 0, 11, "Too much pause \u2014 do two continuous twists");
                                    } else {
                                        // Rotation speed in rad/s across all three axes.
                                        final float speed = (float) Math.sqrt(gz * gz + (gy * gy + gx * gx));
                                        if (state.axis == null) {
                                            // Below 0.8 rad/s nothing starts: no axis is fixed,
                                            // and a Sample with no message is returned without
                                            // changing state.
                                            if (speed < 0.8f) {
                                                sample = new Sample(0, 0, 15, null);
                                                break evaluate;
                                            }
                                            // Dividing by speed, which is at least 0.8 here, gives
                                            // a unit axis. For example, gyro (0, 0, 2) gives (0,
                                            // 0, 1). axisFixedAt starts the 4500 ms limit.
                                            state.axis = new float[]{gx / speed, gy / speed, gz / speed};
                                            state.axisFixedAt = nowMillis;
                                            state.lastEvent = nowMillis;
                                        }
                                        final float[] axis = state.axis;
                                        Intrinsics.checkNotNull(axis);
                                        // Rotation rate around the first rotation axis.
                                        final float axisSpeed = gx * axis[0] + gy * axis[1] + gz * axis[2];
                                        // A fast rotation that is mostly off the axis resets the
                                        // tracker. With axis (0, 0, 1) and gyro (1.5, 0, 0.5),
                                        // speed is about 1.58, and the on-axis rate of 0.5 is
                                        // below 0.87, so the direction is rejected.
                                        if (speed > 1.2f && Math.abs(axisSpeed) < speed * 0.55f) {
                                            state.reset();
                                            sample = new Sample(0, 0, 11, "Direction changed \u2014 rotate around your forearm");
                                        } else if (Math.abs(axisSpeed) < 0.35f) {
                                            sample = state.toSample();
                                        } else {
                                            state.lastEvent = nowMillis;
                                            // The sign of the on-axis rate gives the turning
                                            // direction, +1 or -1.
                                            final int direction = (axisSpeed > 0.0f) ? 1 : -1;
                                            if (direction != state.direction) {
                                                // A reversal slower than 0.65 rad/s is treated as
                                                // jitter and ignored without changing direction.
                                                if (Math.abs(axisSpeed) < 0.65f) {
                                                    sample = state.toSample();
                                                    break evaluate;
                                                }
                                                // Reversing before the current half has reached
                                                // minAngle resets the whole gesture.
                                                if (!state.halfDone) {
                                                    state.reset();
                                                    sample = new Sample(0, 0, 11, "Turn a little farther before reversing");
                                                    break evaluate;
                                                }
                                                // A valid reversal starts a new half: the angle goes
                                                // back to 0, and halfDone is cleared so the next
                                                // half can count.
                                                state.direction = direction;
                                                state.angle = 0.0f;
                                                state.halfDone = false;
                                            }
                                            // Adds rate times elapsed seconds. For example, 3
                                            // rad/s over a 20 ms gap adds 0.06 rad, so a minAngle
                                            // of 1.0 rad would take about 17 such samples.
                                            final float angle = Math.abs(axisSpeed) * gapMillis / 1000.0f + state.angle;
                                            state.angle = angle;
                                            // minAngle is compared in radians. Each half is
                                            // counted once, then halfDone blocks recounting.
                                            if (!state.halfDone && angle >= state.strength.minAngle) {
                                                final int twists = ++state.twists;
                                                state.halfDone = true;
                                                // Four halves, such as right, left, right, left,
                                                // make two back-and-forth twists. The reported angle
                                                // is that of the last half, in degrees.
                                                if (twists == 4) {
                                                    sample = new Sample(4, (int) Math.toDegrees(angle), "Twist recognised", true);
                                                    state.reset();
                                                    // Setting lockedUntil after reset() keeps the lock
                                                    // in place whatever reset() clears.
                                                    state.lockedUntil = 1500 + nowMillis;
                                                } else {
                                                    // Fewer than four halves so far; the sample reflects
                                                    // the current progress.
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
                    // A detected sample is always emitted, and others only once 100 ms of event
                    // time have passed. With 20 ms gyroscope events, about every fifth sample
                    // reaches onResult.
                    if (detected || nowMillis - this.lastEmitMillis >= 100L) {
                        this.lastEmitMillis = nowMillis;
                        this.onResult.invoke(sample);
                    }
                    if (detected) {
                        // Runs after onResult, so listeners see the detected Sample before onDone.
                        this.onDone.invoke();
                    }
                }
            }
        } else {
            final float[] values2 = event.values;
            Intrinsics.checkNotNull(values2);
            final float ax = values2[0];
            final float ay = values2[1];
            final float az = values2[2];
            // Acceleration magnitude divided by standard gravity; for example, readings (0, 0,
            // 9.81) give 1.0.
            this.accelMagnitude = (float) Math.sqrt(az * az + (ay * ay + ax * ax)) / SensorManager.GRAVITY_EARTH;
            // Stamped with the event clock, so the 250 ms pairing check compares like with like.
            this.lastAccelMillis = nowMillis;
        }
    }
}
