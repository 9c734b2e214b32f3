package app.sos;

import java.util.Arrays;
import java.util.List;

/**
 * Wrist-twist strengths, saved as their ordinal under twist_strength. minAngle is the turn each
 * half of the gesture must reach, in radians; label is shown for the choice.
 */
public enum TwistStrength {
    LIGHT("Light", 0.9F),
    MEDIUM("Medium", 1.2F),
    FIRM("Firm", 1.5F);

    public static final List<TwistStrength> entries = Arrays.asList(values());
    public final String label;
    public final float minAngle;

    TwistStrength(String label, float minAngle) {
        this.label = label;
        this.minAngle = minAngle;
    }

    /** The saved ordinal's strength; an unknown value gives MEDIUM. */
    public static TwistStrength of(int ordinal) {
        return ordinal >= 0 && ordinal < entries.size() ? entries.get(ordinal) : MEDIUM;
    }
}
