/*
 * Snapshot of twist-gesture progress: a stroke count, an angle in degrees, a hint string and a
 * detected flag, with value equality over all four.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class Sample {
    public final int strokes;
    public final int degrees;
    public final String hint;
    public final boolean detected;

    public Sample(int strokes, int degrees, String hint, boolean detected) {
        // A null hint throws.
        Intrinsics.checkNotNullParameter(hint, "hint");
        this.strokes = strokes;
        this.degrees = degrees;
        this.hint = hint;
        this.detected = detected;
    }

    /**
     * Mask bits replace arguments: bit 1 zeroes strokes, bit 2 zeroes degrees, and bit 4 swaps in
     * a default hint. detected is always false here. TwistTracker passes 8, which sets none of
     * these bits, so all three arguments are kept.
     */
    public Sample(int strokes, int degrees, int mask, String hint) {
        this((mask & 1) != 0 ? 0 : strokes, (mask & 2) != 0 ? 0 : degrees, (mask & 4) != 0 ? "Twist out, back, out, back" : hint, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Sample) {
                Sample sample = (Sample) obj;
                if (this.strokes != sample.strokes || this.degrees != sample.degrees || !Intrinsics.areEqual(this.hint, sample.hint) || this.detected != sample.detected) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.strokes) * 31;
        return Boolean.hashCode(this.detected) + ((hashCode + Integer.hashCode(this.degrees)) * 31 + this.hint.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Sample(strokes=" + this.strokes + ", degrees=" + this.degrees + ", hint=" + this.hint + ", detected=" + this.detected + ")";
    }
}
