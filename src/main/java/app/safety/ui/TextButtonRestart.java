/*
 * Stores the arguments of one SosScreens.textButton call and, when invoked with a composer and an
 * Integer, draws textButton again with them and returns Unit.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonRestart implements Function2<Object, Object, Object> {
    public final String $text;
    public final long $color;
    public final Function0 $onClick;
    public final int $flags;

    public TextButtonRestart(String text, long color, Function0 onClick, int flags) {
        this.$text = text;
        this.$color = color;
        this.$onClick = onClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is always set on the captured flags, e.g. 6 becomes 7 before `g0.g_2.s`.
        int flags = g0.g_2.s(this.$flags | 1);
        // The composer argument is cast to g0.c0_2, so any other type throws ClassCastException
        // here.
        SosScreens.textButton(this.$text, this.$color, this.$onClick, (g0.c0_2) composer, flags);
        return Unit.INSTANCE;
    }
}
