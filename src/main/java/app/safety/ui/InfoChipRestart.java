/*
 * Keeps text, color, sizeDp, textSize and onClick for one HomeScreensKt.InfoChip call and repeats
 * that call each time invoke runs with a g0.c0_2 and a Number.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InfoChipRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final float sizeDp;
    public final long textSize;
    public final Function0 onClick;

    public InfoChipRestart(String str, long j, float f, long j2, Function0 onClick, int i) {
        this.text = str;
        this.color = j;
        this.sizeDp = f;
        this.textSize = j2;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.c0_2 composer = (g0.c0_2) obj;
        ((Number) obj2).intValue();
        // The flag word given to g0.g_2.s is always the constant 3511, so every repeated call
        // sends the same value whatever this object holds.
        int iUpdateChangedFlags = g0.g_2.s(3511);
        HomeScreensKt.InfoChip(this.text, this.color, this.sizeDp, this.textSize, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
