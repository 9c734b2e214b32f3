/*
 * Composable body of the voice SOS screen. Each run draws a title, a status line whose text and
 * color come from the enabled flag and the current voice state, level dots while enabled, an
 * ON/OFF toggle, help text, a Practise button and Back. The body runs only when composer.J returns
 * true; otherwise composer.M is called. The toggle and practise actions are read back with H and
 * replaced through Y only when needed.
 */
package app.safety.ui;

import app.callbacks.FlagSetter;
import g0.s0_2;
import g0.y1;
import app.voice.VoiceState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VoiceSosScreen implements Function2<Object, Object, Object> {
    public final boolean $enabled;
    public final Function1 $onToggle;
    public final Function0 $onBack;
    public final y1 $voiceState$delegate;
    public final y1 $audioLevel$delegate;
    public final s0_2 $voiceText$delegate;

    public VoiceSosScreen(boolean enabled, Function1 onToggle, Function0 onBack, s0_2 voiceState, s0_2 audioLevel, s0_2 voiceText) {
        this.$enabled = enabled;
        this.$onToggle = onToggle;
        this.$onBack = onBack;
        this.$voiceState$delegate = voiceState;
        this.$audioLevel$delegate = audioLevel;
        this.$voiceText$delegate = voiceText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        g0.c0_2 composer = (g0.c0_2) composerArg;
        int flags = (Integer) changed;
        // J gets flags & 1 and whether the low two bits differ from 2. For changed = 2 it gets 0
        // and false; for changed = 3 it gets 1 and true.
        if (composer.J(flags & 1, (flags & 3) != 2)) {
            SosScreens.styledText("Voice SOS", SosScreens.onSurface, f6.a_2.F(16), true, composer, 3510, 0);
            // States are checked in the order Loading, Listening, Hearing, Paused, NoPermission,
            // Failed, and each only while enabled. When enabled with any other state the text is
            // "Starting…", and when disabled it is always "Off".
            String statusText = (!this.$enabled || ((VoiceState) this.$voiceState$delegate.getValue()) != VoiceState.Loading) ? (!this.$enabled || ((VoiceState) this.$voiceState$delegate.getValue()) != VoiceState.Listening) ? (!this.$enabled || ((VoiceState) this.$voiceState$delegate.getValue()) != VoiceState.Hearing) ? (!this.$enabled || ((VoiceState) this.$voiceState$delegate.getValue()) != VoiceState.Paused) ? (!this.$enabled || ((VoiceState) this.$voiceState$delegate.getValue()) != VoiceState.NoPermission) ? (!this.$enabled || ((VoiceState) this.$voiceState$delegate.getValue()) != VoiceState.Failed) ? this.$enabled ? "Starting…" : "Off" : "Microphone unavailable. Turn off and on again." : "Allow the microphone to use this" : "Paused during an SOS" : "Hearing you…" : "Listening for HELP HELP HELP" : "Getting ready…";
            // When disabled the color is secondaryText. Listening and Hearing give success,
            // NoPermission and Failed give danger, and every other state, Loading and Paused among
            // them, gives warning.
            SosScreens.styledText(statusText, !this.$enabled ? SosScreens.secondaryText : ((VoiceState) this.$voiceState$delegate.getValue()) == VoiceState.Listening || ((VoiceState) this.$voiceState$delegate.getValue()) == VoiceState.Hearing ? SosScreens.success : (((VoiceState) this.$voiceState$delegate.getValue()) == VoiceState.NoPermission || ((VoiceState) this.$voiceState$delegate.getValue()) == VoiceState.Failed) ? SosScreens.danger : SosScreens.warning, f6.a_2.F(12), false, composer, 384, 8);
            // Each branch passes its own constant to P, and both reach the single o(false) after
            // the if. Keep that pairing if a branch is added.
            if (this.$enabled) {
                composer.P(105611015);
                // The audio level state holds a Number, which is cut to an int before it reaches
                // the dots.
                SosScreens.progressDots(((Number) this.$audioLevel$delegate.getValue()).intValue(), composer, 0);
            } else {
                composer.P(-1021011414);
            }
            composer.o(false);
            boolean enabled = this.$enabled;
            String str = enabled ? "Voice SOS: ON" : "Voice SOS: OFF";
            long buttonColor = enabled ? SosScreens.accent : SosScreens.inactiveDot;
            Function1 onToggle = this.$onToggle;
            // The non-short-circuit | makes both e and f run on every pass, even when the first
            // already reports a change.
            boolean toggleChanged = composer.e(onToggle) | composer.f(enabled);
            Object toggleAction = composer.H();
            g0.e_2 empty = g0.i_2.a;
            // A new toggle action is built when onToggle or enabled has changed, or when H returns
            // the g0.i_2.a sentinel.
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ToggleAction(onToggle, enabled, 3);
                composer.Y(toggleAction);
            }
            SosScreens.textButton(str, buttonColor, (Function0) toggleAction, composer, 0);
            long secondaryText = SosScreens.secondaryText;
            SosScreens.styledText("Say HELP HELP HELP, with short pauses if you like. The watch vibrates and gives you 5 seconds to cancel, then sends the SOS.", secondaryText, f6.a_2.F(11), false, composer, 438, 8);
            long inactiveDot = SosScreens.inactiveDot;
            Object practiseAction = composer.H();
            // Only the sentinel is checked here, so the practise action is built once and kept.
            // The voiceText holder it captures is never compared.
            if (practiseAction == empty) {
                practiseAction = new FlagSetter(this.$voiceText$delegate, 2);
                composer.Y(practiseAction);
            }
            SosScreens.textButton("Practise", inactiveDot, (Function0) practiseAction, composer, 438);
            SosScreens.styledText("Listens only while on. Nothing is recorded or sent. If the watch restarts, one tap on the notification turns it back on.", secondaryText, f6.a_2.F(10), false, composer, 438, 8);
            SosScreens.textButton("Back", inactiveDot, this.$onBack, composer, 54);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
