package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class TwistTracker {
    public final GestureSource strength;
    public long lastSample;
    public int stage;
    public long lastEvent;
    public float[] samples;
    public int twists;
    public float angle;
    public long startTime;
    public boolean reversed;
    public long lastTwist;

    public TwistTracker(GestureSource gestureSource) {
        Intrinsics.checkNotNullParameter(gestureSource, "strength");
        this.strength = gestureSource;
        this.stage = 1;
    }

    /**
     * Clears gesture progress only; lastSample, lastEvent, startTime and lastTwist keep their
     * values.
     */
    public final void reset() {
        this.samples = null;
        this.twists = 0;
        this.stage = 1;
        this.angle = 0.0f;
        this.reversed = false;
    }

    public final Sample toSample() {
        // Mask 8 sets none of bits 1, 2 or 4, so twists, angle and hint pass through unchanged.
        return new Sample(this.twists, (int) Math.toDegrees(this.angle), 8, this.reversed ? "Now reverse your wrist" : "Keep turning");
    }
}
