package app.safety.ui;

import kotlin.Unit;

/**
 * Re-runs StyledText with stored arguments: the label, its color, size and weight, and the
 * changed and default bits.
 */
public final class HomeStyledTextRestart implements n7.e_2 {
    public final String label;
    public final long color;
    public final long size;
    public final i2.s_2 style;
    public final int changedBits;
    public final int defaultBits;

    public HomeStyledTextRestart(String str, long j, long j2, i2.s_2 fontWeight, int i, int i2) {
        this.label = str;
        this.color = j;
        this.size = j2;
        this.style = fontWeight;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        g0.c0_2 composer = (g0.c0_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set in the changed flags passed to s.
        int iUpdateChangedFlags = g0.g_2.s(this.changedBits | 1);
        HomeScreensKt.StyledText(this.label, this.color, this.size, this.style, composer, iUpdateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
