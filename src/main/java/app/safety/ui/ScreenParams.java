package app.safety.ui;

/**
 * Status level of a SettingRow value, each with its colour.
 */
public enum ScreenParams {
    ok(SosColors.success),
    neutral(SosColors.mutedText),
    warn(SosColors.warning),
    bad(SosColors.danger);

    public final long color;

    ScreenParams(long color) {
        this.color = color;
    }
}
