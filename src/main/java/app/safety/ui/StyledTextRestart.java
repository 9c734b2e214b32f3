/*
 * Restart lambda that draws styled text again with the captured text, color, size and bold flag,
 * passing on the composer it is given and the stored defaults mask.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextRestart implements Function2<Object, Object, Object> {
    public final String $text;
    public final long $color;
    public final long $size;
    public final boolean $bold;
    public final int $flags;
    public final int $defaults;

    public StyledTextRestart(String text, long color, long size, boolean bold, int flags, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$size = size;
        this.$bold = bold;
        this.$flags = flags;
        this.$defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 1 is ORed into the stored flags before s runs, so stored flags of 6 become s(7) and
        // flags that already have bit 1 pass unchanged.
        int flags = g0.g_2.s(this.$flags | 1);
        SosScreens.styledText(this.$text, this.$color, this.$size, this.$bold, (g0.c0_2) composer, flags, this.$defaults);
        return Unit.INSTANCE;
    }
}
