/*
 * Draws the Voice SOS practice body on each invoke from three holders captured at construction:
 * status for the detector state, level for the dot count and heard for how many phrases were
 * recognised. The state chooses both the status line and its colour, and changed is not read.
 */
package app.safety.ui;

import android.content.Context;

import app.voice.VoiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Body of the Voice SOS practice screen: the detector's status and level, how many times HELP HELP
 * HELP was heard, and Back.
 */
public final class FlowContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final Function0 onBack;
    public final g0.y0_2 heard;
    public final g0.y1 level;
    public final g0.y1 status;

    public FlowContent(Context context, Function0 onBack, g0.y0_2 heard, g0.y1 level, g0.y1 status) {
        this.context = context;
        this.onBack = onBack;
        this.heard = heard;
        this.level = level;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        VoiceState state = (VoiceState) this.status.getValue();
        SosScreens.styledText("Voice SOS practice", SosScreens.onSurface, units.TextUnits.sp(16), true, composer, 3510, 0);
        // States not named here, such as Paused, fall through to the starting line and, below, to
        // the warning colour.
        String line = state == VoiceState.Listening ? "Listening: say HELP HELP HELP" : state == VoiceState.Hearing ? "Hearing you\u2026"
                : state == VoiceState.NoPermission ? "Allow the microphone to practise" : state == VoiceState.Failed ? "Microphone unavailable"
                : state == VoiceState.Loading ? "Getting ready\u2026" : "Starting\u2026";
        long color = state == VoiceState.NoPermission || state == VoiceState.Failed ? SosScreens.danger
                : state == VoiceState.Listening || state == VoiceState.Hearing ? SosScreens.success : SosScreens.warning;
        SosScreens.styledText(line, color, units.TextUnits.sp(12), false, composer, 384, 8);
        // The level is read through Number, so any boxed numeric type works, and it is truncated
        // to an int for the dots.
        SosScreens.progressDots(((Number) this.level.getValue()).intValue(), composer, 0);
        int times = this.heard.h();
        // One gives "Heard 1 time"; zero and two give "Heard 0 times" and "Heard 2 times".
        SosScreens.styledText("Heard " + times + (times == 1 ? " time" : " times"), 0L, units.TextUnits.sp(14), true, composer, 3456, 2);
        SosScreens.styledText("Practice only: nothing is sent and no SOS starts.", SosScreens.secondaryText, units.TextUnits.sp(11), false, composer, 438, 8);
        SosScreens.textButton("Back", SosScreens.inactiveDot, this.onBack, composer, 54);
        return Unit.INSTANCE;
    }
}
