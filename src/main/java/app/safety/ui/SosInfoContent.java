/*
 * Provides two composable bodies for an active SOS countdown, and the constructor used selects
 * which one runs. Variant 0 shows a bold "SOS in" label, the remaining seconds from state in large
 * type, a line naming what started the countdown, and a Cancel chip. The chip's click handler is
 * SosActions bound to host with code 3. Variant 1 passes state and host to
 * HomeScreensKt.CountdownScreen.
 */
package app.safety.ui;

import kotlin.Unit;
import app.sos.CountdownState;
import font.FontWeights;
import graphics.GraphicsHelpers;
import app.main.ActivityHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import units.TextUnits;

/**
 * Countdown content with two modes: variant 0 draws the countdown panel with a Cancel chip,
 * variant 1 draws the countdown screen for the same state and host.
 */
public final class SosInfoContent implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * Read only while the body runs; this class never writes to it.
     */
    public final CountdownState state;
    public final ActivityHolder host;

    public SosInfoContent(CountdownState state, ActivityHolder host) {
        variant = 0;
        this.state = state;
        this.host = host;
    }

    /**
     * marker is not read; it only selects this variant.
     */
    public SosInfoContent(CountdownState state, ActivityHolder host, int marker) {
        variant = 1;
        this.state = state;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    // Skips the whole panel through skipToGroupEnd unless the force bit is set or
                    // the two low bits differ from 2.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        long labelColor = SosColors.labelColor;
                        long labelSize = TextUnits.sp(16);
                        FontWeights bold = FontWeights.bold;
                        HomeScreensKt.StyledText("SOS in", labelColor, labelSize, bold, composer, 3510, 0);
                        CountdownState countdownState = this.state;
                        // secondsLeft is read from state each time this body runs and shown with
                        // String.valueOf, so 5 appears as "5".
                        HomeScreensKt.StyledText(String.valueOf(countdownState.secondsLeft), 0L, TextUnits.sp(56), bold, composer, 3456, 2);
                        String trigger = countdownState.trigger;
                        // trigger is compared with equals, so it must not be null. "shake",
                        // "voice" and "knock" each get their own line, and any other value falls
                        // back to "SOS pressed".
                        HomeScreensKt.StyledText(trigger.equals("shake") ? "Shake detected" : trigger.equals("voice") ? "Heard HELP HELP HELP" : trigger.equals("knock") ? "SOS shortcut opened" : "SOS pressed", SosColors.mutedText, TextUnits.sp(12), null, composer, 432, 8);
                        long cancelColor = GraphicsHelpers.color(4282532418L);
                        ActivityHolder sosHost = this.host;
                        float chipSize = 84;
                        long cancelTextSize = TextUnits.sp(18);
                        boolean hostChanged = composer.changedInstance(sosHost);
                        Object remembered = composer.rememberedValue();
                        // The Cancel callback is cached in the composition and replaced only when
                        // host changes identity.
                        if (hostChanged || remembered == ComposerConstants.empty) {
                            remembered = new SosActions(sosHost, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        HomeScreensKt.InfoChip("Cancel", cancelColor, chipSize, cancelTextSize, (Function0) remembered, composer, 3510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) first;
                    // Flags are rebuilt from 1 rather than taken from the second argument.
                    int flags = ComposerHelpers.changedFlags(1);
                    HomeScreensKt.CountdownScreen(this.state, this.host, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
