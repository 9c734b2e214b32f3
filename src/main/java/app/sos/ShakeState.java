package app.sos;

/**
 * Shake detector state. The timestamps start far in the past so the first shake is never throttled.
 */
public final class ShakeState {
    public final b7.l_2 samples = new b7.l_2();
    /**
     * -2^62 is far enough back to pass every elapsed-time check, yet subtracting it from a
     * millisecond time does not overflow a long.
     */
    public long lastSampleTime = -4611686018427387904L;
    public long lastTriggerTime = -4611686018427387904L;
}
