/*
 * Stores the enabled state, toggle callback and content of one sosToggleScreen call and redraws
 * that screen with them when invoked with a composer and an Integer.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleScreenRestart implements Function2<Object, Object, Object> {
    public final int variant;
    public final boolean $enabled;
    public final Function1 $onToggle;
    /**
     * Goes into sosToggleScreen's third position, which PracticeScreensKt.VoiceSos fills with its
     * back action.
     */
    public final Function0 $content;

    /**
     * The flags argument is not stored; invoke builds its flags from the constant 385 instead.
     */
    public ToggleScreenRestart(boolean enabled, Function1 onToggle, Function0 content, int flags, int variant) {
        this.variant = variant;
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int variant = this.variant;
        g0.c0_2 composer = (g0.c0_2) composerArg;
        ((Integer) changed).getClass();
        // Both branches make the identical call with `s(385)`. So the variant changes nothing
        // about what is drawn.
        switch (variant) {
            case 0:
                // 385 is 256 + 128 + 1, so bit 0 is set, the same bit the other restarts OR into
                // their captured flags.
                int flags = g0.g_2.s(385);
                SosScreens.sosToggleScreen(this.$enabled, this.$onToggle, this.$content, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = g0.g_2.s(385);
                SosScreens.sosToggleScreen(this.$enabled, this.$onToggle, this.$content, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
