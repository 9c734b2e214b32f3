/*
 * Draws the wrist twist practice screen: a title and pause notice, a sensor status line, the
 * stroke count out of 4, and a hint. These are followed by the current angle against the selected
 * strength's target, the recognised count, one button per TwistStrength entry and a Done button.
 * All live values come from the holders passed in; invoke only reads them, and changes leave
 * through the SettingAction buttons and onDone.
 */
package app.safety.ui;

import app.actions.SettingAction;
import app.main.ActivityHolder;
import app.sos.TwistStrength;
import app.sos.Sample;
import app.sos.TwistDetector;
import g0.s0_2;
import g0.y1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwistPracticeScreen implements Function2 {
    /**
     * The strength shown as selected; it is fixed for this instance and is not read from any
     * holder.
     */
    public final TwistStrength gesture;
    public final Function0 onDone;
    public final s0_2 sensorsStarted;
    public final y1 lastSampleMillis;
    public final s0_2 detector;
    public final s0_2 turnState;
    public final s0_2 thresholdMillis;
    public final s0_2 waitingLabel;
    public final s0_2 recognisedCount;
    public final ActivityHolder host;

    public TwistPracticeScreen(TwistStrength gesture, Function0 onDone, s0_2 sensorsStarted, s0_2 lastSampleMillis,
            s0_2 detector, s0_2 turnState, s0_2 thresholdMillis, s0_2 waitingLabel, s0_2 recognisedCount,
            ActivityHolder host) {
        this.gesture = gesture;
        this.onDone = onDone;
        this.sensorsStarted = sensorsStarted;
        this.lastSampleMillis = lastSampleMillis;
        this.detector = detector;
        this.turnState = turnState;
        this.thresholdMillis = thresholdMillis;
        this.waitingLabel = waitingLabel;
        this.recognisedCount = recognisedCount;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        g0.c0_2 composer = (g0.c0_2) obj;
        int changed = (Integer) changedArg;
        if (composer.J(changed & 1, (changed & 3) != 2)) {
            long titleColor = SosColors.labelColor;
            long titleSize = f6.a_2.F(16);
            i2.s_2 bold = i2.s_2.j;
            HomeScreensKt.StyledText("Wrist twist practice", titleColor, titleSize, bold, composer, 3510, 0);
            long muted = SosColors.mutedText;
            HomeScreensKt.StyledText(
                    "Practice only. Fake calls, shake SOS and voice SOS are paused while this screen is active.", muted,
                    f6.a_2.F(11), null, composer, 438, 8);
            y1 sensorsStarted = this.sensorsStarted;
            // When sensorsStarted is false the label says the sensors could not start and the
            // detector is not read; its value also picks the label color, success or danger.
            boolean booleanValue = (Boolean) sensorsStarted.getValue();
            y1 lastSampleMillis = this.lastSampleMillis;
            String sensorLabel;
            if (!booleanValue) {
                sensorLabel = "Motion sensors could not start";
            } else {
                long now = ((Number) lastSampleMillis.getValue()).longValue();
                TwistDetector detectorValue = (TwistDetector) this.detector.getValue();
                // The label compares lastSampleMillis minus the detector's lastTwistMillis against
                // 2000, taking 0 when the detector is null. For example, 5000 minus 2500 gives
                // 2500, which is over 2000, so the waiting text shows; 5000 minus 4000 gives 1000
                // and shows "Sensors receiving".
                sensorLabel = now - (detectorValue != null ? detectorValue.lastTwistMillis : 0L) > 2000L ? "Waiting for sensor samples\u2026"
                        : "Sensors receiving";
            }
            HomeScreensKt.StyledText(sensorLabel, ((Boolean) sensorsStarted.getValue()).booleanValue() ? SosColors.success
                    : SosColors.danger, f6.a_2.F(12), null, composer, 384, 8);
            y1 turnState = this.turnState;
            // The 4 in the count text is fixed here and does not come from turnState.
            HomeScreensKt.StyledText(((Sample) turnState.getValue()).strokes + " / 4 turns", 0L, f6.a_2.F(24), bold, composer,
                    3456, 2);
            // While lastSampleMillis is below thresholdMillis the waitingLabel text is shown; once
            // it reaches the threshold, the turn state's hint replaces it. For example, 800
            // against 1000 shows waitingLabel, while 1000 against 1000 shows the hint.
            HomeScreensKt.StyledText(((Number) lastSampleMillis.getValue()).longValue() < ((Number) this.thresholdMillis
                    .getValue()).longValue() ? (String) this.waitingLabel.getValue() : ((Sample) turnState.getValue()).hint,
                    SosColors.warning, f6.a_2.F(12), null, composer, 432, 8);
            int currentTurn = ((Sample) turnState.getValue()).degrees;
            TwistStrength selected = this.gesture;
            // minAngle is in radians, and the (int) cast truncates. For example, 1.2 rad is
            // 68.75° and displays as 68°.
            HomeScreensKt.StyledText("Current turn: " + currentTurn + "\u00b0 \u00b7 aim for "
                    + (int) Math.toDegrees(selected.minAngle) + "\u00b0", muted, f6.a_2.F(11), null, composer, 432, 8);
            HomeScreensKt.StyledText(
                    "Recognised: " + ((Number) this.recognisedCount.getValue()).intValue(),
                    SosColors.success, f6.a_2.F(14), null, composer, 432, 8);
            HomeScreensKt.StyledText(
                    "Choose the firmest setting you can repeat comfortably three times. Then check ordinary arm movement stays at zero.",
                    muted, f6.a_2.F(11), null, composer, 438, 8);
            composer.P(-612467644);
            // One button per entry in TwistStrength.entries. The selected entry gets a check mark and
            // the accent color.
            for (TwistStrength option : (Iterable<TwistStrength>) TwistStrength.entries) {
                String label = (option == selected ? "\u2713 " : "").concat(option.label);
                long color = option == selected ? SosColors.accent : SosScreens.inactiveDot;
                ActivityHolder host = this.host;
                // The select callback is rebuilt when g(host) or c(option.ordinal()) reports true,
                // so each option's SettingAction carries its own entry and the current host.
                boolean hostChanged = composer.g(host) | composer.c(option.ordinal());
                Object onSelect = composer.H();
                if (hostChanged || onSelect == g0.i_2.a) {
                    onSelect = new SettingAction(10, host, option);
                    composer.Y(onSelect);
                }
                // All option buttons use the same ActionButton call shape; only the label, color
                // and callback differ.
                HomeScreensKt.ActionButton(label, color, false, (Function0) onSelect, composer, 0, 4);
            }
            composer.o(false);
            HomeScreensKt.StyledText(
                    "Setting saved for real gestures. Raise wrist to wake the screen before twisting. Screen-off detection is unavailable.",
                    SosColors.mutedText, f6.a_2.F(11), null, composer, 438, 8);
            // Done just runs onDone; leaving the screen is up to the caller's callback.
            HomeScreensKt.ActionButton("Done", SosColors.accent, false, this.onDone, composer, 54, 4);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
