/*
 * Keeps the arguments of one HomeScreensKt.StyledText call and repeats that call each time invoke
 * runs with a g0.c0_2 and a Number. The call reuses the same label, the two long values, the style
 * and defaultBits.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeStyledTextRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final long startTime;
    public final long elapsed;
    public final i2.s_2 style;
    public final int changedBits;
    public final int defaultBits;

    public HomeStyledTextRestart(String str, long j, long j2, i2.s_2 fontWeight, int i, int i2) {
        this.label = str;
        this.startTime = j;
        this.elapsed = j2;
        this.style = fontWeight;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.c0_2 composer = (g0.c0_2) obj;
        ((Number) obj2).intValue();
        // changedBits gets bit 0 set before g0.g_2.s receives it; for example, 0 becomes 1 and
        // 3510 becomes 3511.
        int iUpdateChangedFlags = g0.g_2.s(this.changedBits | 1);
        HomeScreensKt.StyledText(this.label, this.startTime, this.elapsed, this.style, composer, iUpdateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
