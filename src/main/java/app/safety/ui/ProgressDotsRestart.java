/*
 * Restart lambda that draws the progress dots again for the captured index, with the composer it
 * is given and flags computed by s(1).
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressDotsRestart implements Function2<Object, Object, Object> {
    public final int $index;

    public ProgressDotsRestart(int index, int flags) {
        this.$index = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        int flags = g0.g_2.s(1);
        SosScreens.progressDots(this.$index, (g0.c0_2) composer, flags);
        return Unit.INSTANCE;
    }
}
