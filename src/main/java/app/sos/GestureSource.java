package app.sos;

import java.util.Arrays;
import java.util.List;

/**
 * Wrist-twist strengths, saved as their ordinal under twist_strength. e and minAngle are the turn
 * each half of the gesture must reach, in radians; d is the label shown for the choice.
 */
public enum GestureSource {
    LIGHT("Light", 0.9F),
    MEDIUM("Medium", 1.2F),
    FIRM("Firm", 1.5F);

    public static final List<GestureSource> h = Arrays.asList(values());
    public final String d;
    public final float e;
    public final float minAngle;

    GestureSource(String label, float angle) {
        this.d = label;
        this.e = angle;
        this.minAngle = angle;
    }

    /** The saved ordinal's strength; an unknown value gives MEDIUM. */
    public static GestureSource of(int ordinal) {
        return ordinal >= 0 && ordinal < h.size() ? h.get(ordinal) : MEDIUM;
    }
}
