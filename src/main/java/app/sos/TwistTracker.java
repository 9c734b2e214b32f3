/*
 * Holds per-gesture progress for twist detection, set up with a TwistStrength, and turns that
 * progress into a Sample for display.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class TwistTracker {
    public final TwistStrength strength;
    public long axisFixedAt;
    public int direction;
    public long lastEvent;
    public float[] axis;
    public int twists;
    public float angle;
    public long lastGyroMillis;
    public boolean halfDone;
    public long lockedUntil;

    public TwistTracker(TwistStrength strength) {
        Intrinsics.checkNotNullParameter(strength, "strength");
        this.strength = strength;
        // Starts at 1, the same value reset restores.
        this.direction = 1;
    }

    /**
     * Clears gesture progress only; axisFixedAt, lastEvent, lastGyroMillis and lockedUntil keep their
     * values.
     */
    public final void reset() {
        this.axis = null;
        this.twists = 0;
        this.direction = 1;
        this.angle = 0.0f;
        this.halfDone = false;
    }

    public final Sample toSample() {
        // The angle is treated as radians and truncated to whole degrees, so 1.0 becomes 57. Mask
        // 8 keeps all three arguments, and the hint follows halfDone.
        return new Sample(this.twists, (int) Math.toDegrees(this.angle), 8, this.halfDone ? "Now reverse your wrist" : "Keep turning");
    }
}
