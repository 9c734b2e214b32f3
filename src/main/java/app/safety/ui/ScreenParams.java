package app.safety.ui;

/**
 * Status level of a SettingRow value, each with its colour.
 */
public enum ScreenParams {
    ok(0xFF43A047L),
    neutral(0xFFB0B0B0L),
    warn(0xFFFFB300L),
    bad(0xFFFF6F61L);

    public final long color;

    ScreenParams(long color) {
        this.color = color;
    }
}
