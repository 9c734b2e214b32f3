/*
 * Restart lambda that calls HomeScreensKt.VoiceStatus again with the captured switch flag and
 * content callback, the composer it is given and flags computed by s(1).
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class VoiceStatusRestart implements Function2<Object, Object, Object> {
    public final boolean $onSwitch;
    public final Function0 $content;

    public VoiceStatusRestart(boolean onSwitch, Function0 content, int flags) {
        this.$onSwitch = onSwitch;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // s(1) is passed whatever flags value the constructor received.
        int flags = g0.g_2.s(1);
        HomeScreensKt.VoiceStatus(this.$onSwitch, this.$content, (g0.c0_2) composer, flags);
        return Unit.INSTANCE;
    }
}
