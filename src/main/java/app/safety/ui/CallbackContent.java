/*
 * Serves as the composable body for five screens, chosen by variant on each invoke rather than at
 * construction. Variants 0 and 2 and the default hand onDone to another composable with flags from
 * s(7) and ignore the caller's value of changed. Variants 1 and 3 read changed and draw their own
 * text and buttons. The StyledText and ActionButton calls here rely on their defaults bits to drop
 * arguments, so the colour or size written at a call is not always the one drawn.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One class for several bodies picked by variant: 0 is the SOS flow, 1 the shortcuts help, 2
 * ShortcutsScreen, 3 beta consent, any other value ThemedContainer.
 */
public final class CallbackContent implements Function2<Object, Object, Object> {
    /**
     * Values outside 0 to 3 all reach ThemedContainer, so variant 4 and variant -1 behave the
     * same.
     */
    public final int variant;
    public final Function0 $onDone;

    /**
     * Stores the same two fields as the constructor below; only the parameter order differs.
     */
    public CallbackContent(int flags, int variant, Function0 onDone) {
        // The flags argument is not kept, so it has no effect on invoke.
        this.variant = variant;
        this.$onDone = onDone;
    }

    public CallbackContent(Function0 onDone, int variant) {
        this.variant = variant;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.variant) {
            // For variants 0, 2 and the default, `changed` must be an Integer, or the cast throws.
            case 0:
                ((Integer) changed).getClass();
                int flags = g0.g_2.s(7);
                SosScreens.sosFlowContent(this.$onDone, (g0.c0_2) composerArg, flags);
                return Unit.INSTANCE;
            case 1:
                g0.c0_2 composer = (g0.c0_2) composerArg;
                // The low bits feed J: changed 2 gives J(0, false), changed 3 gives J(1, true) and
                // changed 0 gives J(0, true).
                int changedFlags = (Integer) changed;
                // When `J` returns false, only `M` is called and no text is drawn.
                if (composer.J(changedFlags & 1, (changedFlags & 3) != 2)) {
                    HomeScreensKt.StyledText("Shortcuts & gestures", SosColors.labelColor, f6.a_2.F(16), i2.s_2.j, composer, 3510, 0);
                    // Defaults 6 sets bits 2 and 4, so StyledText draws this heading in the
                    // default colour at 14 sp whatever the two 0L values say, and keeps the weight
                    // j. The first heading passes 0, so it keeps its label colour and 16 sp.
                    HomeScreensKt.StyledText("Knock Knock → SOS", 0L, 0L, i2.s_2.j, composer, 3078, 6);
                    // This local holds `SosColors.mutedText`. It colours the body paragraphs, while
                    // the two Samsung notes use `SosColors.warning`.
                    long muted = SosColors.mutedText;
                    // Defaults 8 drops the weight, which is null anyway, and keeps the muted
                    // colour and 12 sp passed here.
                    HomeScreensKt.StyledText("In watch Settings → Buttons and gestures → Knock knock (or Advanced features → Quick launch), select RalriVan or RalriVan SOS. Both start the 5 s SOS countdown. Cancel to reach the dashboard.", muted, f6.a_2.F(12), null, composer, 438, 8);
                    HomeScreensKt.StyledText("Home key → fake call", 0L, 0L, i2.s_2.j, composer, 3078, 6);
                    HomeScreensKt.StyledText("In Advanced features → Customize buttons → Home key → Double press, choose RalriVan Fake Call. Names can vary with One UI.", muted, f6.a_2.F(12), null, composer, 438, 8);
                    HomeScreensKt.StyledText("If a shortcut is missing from Samsung's picker, use the tile or a watch-face complication instead.", SosColors.warning, f6.a_2.F(11), null, composer, 438, 8);
                    HomeScreensKt.StyledText("Watch face shortcuts", 0L, 0L, i2.s_2.j, composer, 3078, 6);
                    HomeScreensKt.StyledText("Add the RalriVan tile for SOS and Fake call. Or edit a compatible watch face and choose the SOS or Fake Call complication.", muted, f6.a_2.F(12), null, composer, 438, 8);
                    HomeScreensKt.StyledText("Pinch / Universal Gestures", 0L, 0L, i2.s_2.j, composer, 3078, 6);
                    HomeScreensKt.StyledText("On Watch4: Settings → Accessibility → Interaction and dexterity → Universal gestures. Use its tutorial to move focus and select our buttons. Defaults use pinch to move focus and a fist to select; mappings may be customised.", muted, f6.a_2.F(12), null, composer, 438, 8);
                    HomeScreensKt.StyledText("Pinch is controlled by Samsung. This app cannot assign it as a global fake-call trigger. Check whether your watch allows Universal gestures together with Quick launch.", SosColors.warning, f6.a_2.F(11), null, composer, 438, 8);
                    // Defaults 4 makes ActionButton's on flag true, so Done is clickable although
                    // false is passed for enabled.
                    HomeScreensKt.ActionButton("Done", SosColors.accent, false, this.$onDone, composer, 54, 4);
                } else {
                    composer.M();
                }
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                int flags2 = g0.g_2.s(7);
                // ShortcutsScreen frames a new CallbackContent(onDone, 1), so this variant ends up
                // drawing the help text of variant 1 inside a frame.
                HomeScreensKt.ShortcutsScreen(this.$onDone, (g0.c0_2) composerArg, flags2);
                return Unit.INSTANCE;
            case 3:
                g0.c0_2 composer2 = (g0.c0_2) composerArg;
                int changedFlags2 = (Integer) changed;
                // When `J` returns false, only `M` is called and neither choice is shown.
                if (composer2.J(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    HomeScreensKt.StyledText("RalriVan Beta", SosColors.labelColor, f6.a_2.F(15), i2.s_2.j, composer2, 3510, 0);
                    // Defaults 10 sets bits 2 and 8, so the question takes the default colour and
                    // no weight, with the 12 sp passed.
                    HomeScreensKt.StyledText("Help us test it: share anonymous crash, error, false-alarm and speed data from this watch?", 0L, f6.a_2.F(12), null, composer2, 390, 10);
                    HomeScreensKt.StyledText("Never your location, voice, recordings, name or contacts. Turn it off any time here; that deletes what was sent.", SosColors.mutedText, f6.a_2.F(10), null, composer2, 438, 8);
                    long accent = SosColors.accent;
                    Function0 onDone = this.$onDone;
                    // Both actions depend only on `onDone` and share the empty check. Agree builds
                    // `BetaConsentAction(onDone, 0)`, and decline builds
                    // `BetaConsentAction(onDone, 1)`.
                    boolean agreeChanged = composer2.e(onDone);
                    Object agreeAction = composer2.H();
                    g0.e_2 empty = g0.i_2.a;
                    // A new action is built only when the check on onDone is true or the stored
                    // object equals g0.i_2.a; otherwise the object from H is passed on unchanged.
                    if (agreeChanged || agreeAction == empty) {
                        agreeAction = new BetaConsentAction(onDone, 0);
                        composer2.Y(agreeAction);
                    }
                    HomeScreensKt.ActionButton("I agree", accent, false, (Function0) agreeAction, composer2, 54, 4);
                    // Decline is coloured with SosScreens.inactiveDot and agree with
                    // SosColors.accent. Both pass false for enabled but also defaults 4, so both
                    // are clickable.
                    long declineColor = SosScreens.inactiveDot;
                    boolean declineChanged = composer2.e(onDone);
                    Object declineAction = composer2.H();
                    if (declineChanged || declineAction == empty) {
                        declineAction = new BetaConsentAction(onDone, 1);
                        composer2.Y(declineAction);
                    }
                    HomeScreensKt.ActionButton("No thanks", declineColor, false, (Function0) declineAction, composer2, 54, 4);
                } else {
                    composer2.M();
                }
                return Unit.INSTANCE;
            // Any variant other than 0 to 3 lands here.
            default:
                ((Integer) changed).getClass();
                int flags3 = g0.g_2.s(7);
                // ThemedContainer frames its content only when it is a Function2, so an onDone
                // that implements only Function0 leaves an empty group and nothing is drawn.
                HomeScreensKt.ThemedContainer(this.$onDone, (g0.c0_2) composerArg, flags3);
                return Unit.INSTANCE;
        }
    }
}
