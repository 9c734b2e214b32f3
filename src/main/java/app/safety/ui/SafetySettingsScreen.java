/*
 * Serves two roles chosen by kind. With kind 0 it draws the watch settings panel from top to
 * bottom: the logo, an SOS chip, the fake call button with its request status, then the shortcut,
 * Safety Mode and Voice SOS toggles. Next come the fake call twist controls when the watch has
 * both motion sensors, the phone and account rows, a direct SOS note, an update banner and a beta
 * test data link. With kind 1 it calls HomeScreensKt.ControlPanel again with the fields it
 * captured. Each toggle and action callback is rebuilt only when its inputs change; otherwise it
 * is taken from H().
 */
package app.safety.ui;

import android.content.Context;
import android.hardware.SensorManager;

import java.text.DateFormat;
import java.util.Date;

import app.beta.BetaReporter;
import app.main.ActivityHolder;
import app.data.DeviceLink;
import app.sos.ApiClient;
import app.sos.CallResult;
import app.sos.FakeCallState;
import app.sos.WatchState;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.ui.platform.i0_2;

/**
 * Each constructor fixes kind, so one instance always takes the same branch in invoke; the two
 * constructors take the same twelve values in different orders.
 */
public final class SafetySettingsScreen implements Function2 {
    // 0 draws the settings panel, 1 restarts ControlPanel with the captured arguments
    public final int kind;
    /**
     * May be null; the Account row, its hint and the direct SOS note all branch on that.
     */
    public final DeviceLink account;
    public final Function0 onBetaTestData;
    public final Function0 onSafetyAction;
    public final Function0 onShortcuts;
    public final Function0 onTwistPractice;
    /**
     * Tri-state: TRUE, FALSE and null each give their own label and level in the Phone row.
     */
    public final Boolean phoneReachable;
    public final boolean voiceSos;
    public final ActivityHolder sosSender;
    /**
     * Supplies both the fake call result, which drives the button and status lines, and the time
     * of the last request.
     */
    public final CallResult requestState;
    public final boolean safetyMode;
    public final boolean fakeCallTwist;
    public final WatchState twistState;

    public SafetySettingsScreen(ActivityHolder sosSender, CallResult requestState, Function0 onShortcuts, boolean safetyMode,
            boolean voiceSos, Function0 onSafetyAction, boolean fakeCallTwist, WatchState twistState,
            Function0 onTwistPractice, Boolean phoneReachable, DeviceLink account, Function0 onBetaTestData) {
        this.kind = 0;
        this.sosSender = sosSender;
        this.requestState = requestState;
        this.onShortcuts = onShortcuts;
        this.safetyMode = safetyMode;
        this.voiceSos = voiceSos;
        this.onSafetyAction = onSafetyAction;
        this.fakeCallTwist = fakeCallTwist;
        this.twistState = twistState;
        this.onTwistPractice = onTwistPractice;
        this.phoneReachable = phoneReachable;
        this.account = account;
        this.onBetaTestData = onBetaTestData;
    }

    /**
     * Its parameter order matches the argument order of the ControlPanel call in the default
     * branch of invoke, so this instance can replay that call.
     */
    public SafetySettingsScreen(DeviceLink account, Boolean phoneReachable, boolean safetyMode, boolean voiceSos,
            boolean fakeCallTwist, CallResult requestState, WatchState twistState, ActivityHolder sosSender,
            Function0 onShortcuts, Function0 onSafetyAction, Function0 onTwistPractice, Function0 onBetaTestData,
            int changedFlags) {
        this.kind = 1;
        this.account = account;
        this.phoneReachable = phoneReachable;
        this.safetyMode = safetyMode;
        this.voiceSos = voiceSos;
        this.fakeCallTwist = fakeCallTwist;
        this.requestState = requestState;
        this.twistState = twistState;
        this.sosSender = sosSender;
        this.onShortcuts = onShortcuts;
        this.onSafetyAction = onSafetyAction;
        this.onTwistPractice = onTwistPractice;
        this.onBetaTestData = onBetaTestData;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        // kind is final and set only by the constructors, so 0 and 1 are the only values this
        // switch ever sees.
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                g0.c0_2 composer = (g0.c0_2) obj;
                int changed = (Integer) changedArg;
                // When J returns false nothing is drawn and only M() is called.
                if (composer.J(changed & 1, (changed & 3) != 2)) {
                    HomeScreensKt.LogoScreen(composer, 0);
                    // The SOS chip comes right after the logo and uses the alert color, size 104
                    // and a text size built from 30.
                    long chipColor = SosColors.alert;
                    float chipSize = 104;
                    long chipTextSize = f6.a_2.F(30);
                    ActivityHolder sosSender = this.sosSender;
                    // The SOS and fake call actions are rebuilt when g(sosSender) reports true or
                    // H() returns the empty marker, so each stays tied to the current sender.
                    boolean senderChanged = composer.g(sosSender);
                    Object sosAction = composer.H();
                    g0.e_2 empty = g0.i_2.a;
                    if (senderChanged || sosAction == empty) {
                        sosAction = new SosActions(sosSender, 4);
                        composer.Y(sosAction);
                    }
                    HomeScreensKt.InfoChip("SOS", chipColor, chipSize, chipTextSize, (Function0) sosAction, composer, 3510);
                    CallResult requestState = this.requestState;
                    FakeCallState state = requestState.result;
                    // While the result is SENDING the button reads "Requesting…" and is disabled,
                    // which blocks a second request until the result changes.
                    boolean sending = state == FakeCallState.SENDING;
                    long lastRequest = requestState.at;
                    String stringResource = sending ? "Requesting\u2026" : "Fake call now";
                    long accent = SosColors.accent;
                    boolean enabled = !sending;
                    boolean senderChanged2 = composer.g(sosSender);
                    Object fakeCallAction = composer.H();
                    if (senderChanged2 || fakeCallAction == empty) {
                        fakeCallAction = new SosActions(sosSender, 5);
                        composer.Y(fakeCallAction);
                    }
                    HomeScreensKt.ActionButton(stringResource, accent, enabled, (Function0) fakeCallAction, composer, 48, 0);
                    // Status lines appear for every state except IDLE. ACCEPTED text is green and
                    // all other states are coral.
                    if (state != FakeCallState.IDLE) {
                        composer.P(1528272001);
                        HomeScreensKt.StyledText(state.message, state == FakeCallState.ACCEPTED ? SosColors.success : SosColors.danger,
                                f6.a_2.F(12), null, composer, 384, 8);
                        // The time line needs a positive at value; 0 or less shows nothing there.
                        // getTimeInstance(3) is DateFormat.SHORT, the short time style of the
                        // default locale.
                        if (lastRequest > 0L) {
                            composer.P(326400298);
                            HomeScreensKt.StyledText(
                                    w1.c0_2.b("Last request: ", DateFormat.getTimeInstance(3).format(new Date(lastRequest))),
                                    SosColors.mutedText, f6.a_2.F(10), null, composer, 432, 8);
                            composer.o(false);
                        } else {
                            composer.P(1528646667);
                            composer.o(false);
                        }
                        // This re-reads the same result as state, which is already known not to be
                        // IDLE, so the wait hint shows for every state other than IDLE and
                        // SENDING. For example, ACCEPTED gives a green message plus the hint,
                        // while SENDING gives a danger-colored message and no hint.
                        if (requestState.result == FakeCallState.SENDING) {
                            composer.P(1528763723);
                        } else {
                            composer.P(326407174);
                            HomeScreensKt.StyledText("Allow 10 seconds before another request.", SosColors.mutedText,
                                    f6.a_2.F(10), null, composer, 438, 8);
                        }
                        // The first o(false) closes the hint group opened just above, and the
                        // second closes the outer status group.
                        composer.o(false);
                        composer.o(false);
                    } else {
                        composer.P(1528773643);
                        composer.o(false);
                    }
                    // This button takes onShortcuts as is, with no rebuild check, unlike the
                    // toggles below.
                    HomeScreensKt.ActionButton("Shortcuts & gestures", SosScreens.inactiveDot, false, this.onShortcuts,
                            composer, 54, 4);
                    boolean safetyMode = this.safetyMode;
                    // Each of the three toggles follows the same pattern: label and color come
                    // from the flag, with accent when on and inactiveDot when off, and a
                    // ToggleAction whose last number differs per toggle (0 safety, 1 voice, 2
                    // twist).
                    String stringResource2 = safetyMode ? "Safety Mode: ON" : "Safety Mode: OFF";
                    long safetyColor = safetyMode ? accent : SosScreens.inactiveDot;
                    // The toggle callback depends on both the sender and the current value, so
                    // flipping safetyMode builds a new ToggleAction carrying the new value.
                    boolean safetyChanged = composer.g(sosSender) | composer.f(safetyMode);
                    Object safetyAction = composer.H();
                    if (safetyChanged || safetyAction == empty) {
                        safetyAction = new ToggleAction(sosSender, safetyMode, 0);
                        composer.Y(safetyAction);
                    }
                    HomeScreensKt.ActionButton(stringResource2, safetyColor, false, (Function0) safetyAction, composer, 0, 4);
                    if (safetyMode) {
                        composer.P(326418984);
                        HomeScreensKt.StyledText("Shake your wrist hard 3 times to start SOS", SosColors.mutedText,
                                f6.a_2.F(11), null, composer, 438, 8);
                    } else {
                        composer.P(1529131755);
                    }
                    composer.o(false);
                    boolean voiceSos = this.voiceSos;
                    String stringResource3 = voiceSos ? "Voice SOS: ON" : "Voice SOS: OFF";
                    long voiceColor = voiceSos ? accent : SosScreens.inactiveDot;
                    boolean voiceChanged = composer.g(sosSender) | composer.f(voiceSos);
                    Object voiceAction = composer.H();
                    if (voiceChanged || voiceAction == empty) {
                        voiceAction = new ToggleAction(sosSender, voiceSos, 1);
                        composer.Y(voiceAction);
                    }
                    HomeScreensKt.ActionButton(stringResource3, voiceColor, false, (Function0) voiceAction, composer, 0, 4);
                    // VoiceStatus gets the voice flag and onSafetyAction; no other part of this
                    // panel uses onSafetyAction.
                    HomeScreensKt.VoiceStatus(voiceSos, this.onSafetyAction, composer, 0);
                    // The Context comes from the composer via i(i0_2.b) and is used only to reach
                    // SensorManager.
                    Context context = (Context) composer.i(i0_2.b);
                    // getSystemService may return null, which the next check treats the same as a
                    // missing sensor.
                    SensorManager sensorManager = context.getSystemService(SensorManager.class);
                    // 1 = accelerometer, 4 = gyroscope
                    if (sensorManager == null || sensorManager.getDefaultSensor(1) == null
                            || sensorManager.getDefaultSensor(4) == null) {
                        // Without both sensors, the twist toggle, its status and the practice
                        // button are all left out, and only this message is drawn.
                        composer.P(1529871229);
                        HomeScreensKt.StyledText("Fake call twist needs a gyroscope on this watch", SosColors.mutedText,
                                f6.a_2.F(11), null, composer, 438, 8);
                        composer.o(false);
                    } else {
                        composer.P(1529415963);
                        boolean fakeCallTwist = this.fakeCallTwist;
                        String stringResource4 = fakeCallTwist ? "Fake call twist: ON" : "Fake call twist: OFF";
                        long twistColor = fakeCallTwist ? accent : SosScreens.inactiveDot;
                        boolean twistChanged = composer.g(sosSender) | composer.f(fakeCallTwist);
                        Object twistAction = composer.H();
                        if (twistChanged || twistAction == empty) {
                            twistAction = new ToggleAction(sosSender, fakeCallTwist, 2);
                            composer.Y(twistAction);
                        }
                        HomeScreensKt.ActionButton(stringResource4, twistColor, false, (Function0) twistAction, composer, 0, 4);
                        if (fakeCallTwist) {
                            composer.P(326437977);
                            // The twist status is green only for READY; every other WatchState
                            // uses the warning color.
                            WatchState twistState = this.twistState;
                            HomeScreensKt.StyledText(twistState.message,
                                    twistState == WatchState.READY ? SosColors.success : SosColors.warning, f6.a_2.F(12), null,
                                    composer, 384, 8);
                            composer.o(false);
                        } else {
                            composer.P(1529767627);
                            composer.o(false);
                        }
                        // The practice button runs onTwistPractice directly and sits inside the
                        // sensor-present branch, so it is hidden on watches lacking either sensor.
                        HomeScreensKt.ActionButton("Practise wrist twist", SosScreens.inactiveDot, false,
                                this.onTwistPractice, composer, 54, 4);
                        composer.o(false);
                    }
                    Boolean reachable = this.phoneReachable;
                    String phoneLabel;
                    // Both mappings test TRUE, then FALSE, then null, and the throw can't be
                    // reached because a non-null Boolean always equals TRUE or FALSE. For example,
                    // null gives "checking…" with the neutral level.
                    if (Intrinsics.areEqual(reachable, Boolean.TRUE)) {
                        phoneLabel = "connected";
                    } else if (Intrinsics.areEqual(reachable, Boolean.FALSE)) {
                        phoneLabel = "not reachable";
                    } else {
                        if (reachable != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        phoneLabel = "checking\u2026";
                    }
                    ScreenParams phoneLevel;
                    if (Intrinsics.areEqual(reachable, Boolean.TRUE)) {
                        phoneLevel = ScreenParams.ok;
                    } else if (Intrinsics.areEqual(reachable, Boolean.FALSE)) {
                        phoneLevel = ScreenParams.bad;
                    } else {
                        if (reachable != null) {
                            throw new NoWhenBranchMatchedException();
                        }
                        phoneLevel = ScreenParams.neutral;
                    }
                    HomeScreensKt.SettingRow("Phone", phoneLabel, phoneLevel, composer, 6);
                    DeviceLink account = this.account;
                    String accountLabel;
                    // A blank displayName, such as "  ", is replaced by "linked"; a non-blank name
                    // is shown as is.
                    if (account != null && (accountLabel = account.displayName) != null) {
                        if (StringsKt.isBlank(accountLabel)) {
                            accountLabel = "linked";
                        }
                    } else {
                        accountLabel = "not linked";
                    }
                    // The level depends only on whether account is null: ok when linked and warn
                    // otherwise, and the link hint below shows only in the warn case.
                    HomeScreensKt.SettingRow("Account", accountLabel, account != null ? ScreenParams.ok : ScreenParams.warn,
                            composer, 6);
                    if (account == null) {
                        composer.P(326463324);
                        HomeScreensKt.StyledText("Open Kestrel Alert on your phone and log in to link this watch.",
                                SosColors.mutedText, f6.a_2.F(11), null, composer, 438, 8);
                    } else {
                        composer.P(1530525515);
                    }
                    composer.o(false);
                    ApiClient apiClient = ApiClient.INSTANCE;
                    // There are three outcomes. With both ApiClient.serverUrl and serverKey
                    // non-blank, an account gives the configured note and no account gives the
                    // link-first note; either value blank gives the unavailable note whatever the
                    // account.
                    String directSosLabel = !StringsKt.isBlank(ApiClient.serverUrl) && !StringsKt.isBlank(ApiClient.serverKey)
                            ? account == null ? "Direct watch SOS needs an account link first."
                            : "Direct watch SOS configured. Needs watch internet; delivery is confirmed during an SOS."
                            : "Direct watch SOS unavailable: server not configured in this build.";
                    long muted = SosColors.mutedText;
                    HomeScreensKt.StyledText(directSosLabel, muted, f6.a_2.F(11), null, composer, 432, 8);
                    // Only a definite FALSE shows this warning; null, while reachability is still
                    // being checked, does not.
                    if (Intrinsics.areEqual(reachable, Boolean.FALSE)) {
                        composer.P(326479216);
                        HomeScreensKt.StyledText(
                                "Fake calls need a reachable phone. Bluetooth or Wear cloud connectivity may work.",
                                SosColors.warning, f6.a_2.F(11), null, composer, 438, 8);
                    } else {
                        composer.P(1531037387);
                    }
                    composer.o(false);
                    HomeScreensKt.UpdateBanner(composer, 0);
                    // Only an enabled value equal to TRUE counts as sharing; FALSE and null both
                    // read as off.
                    String betaLabel = Intrinsics.areEqual(BetaReporter.INSTANCE.getEnabled().getValue(), Boolean.TRUE)
                            ? "Beta test data: sharing  \u203a"
                            : "Beta test data: off  \u203a";
                    long betaTextSize = f6.a_2.F(11);
                    b0.d_2 shape = b0.e_2.a(12);
                    // This line is the only place onBetaTestData is used in the panel.
                    s4.r_2.b(betaLabel,
                            y.u_2.d(u.q_2.d(d1.x_2.l(w0.j_2.a, shape, 518143), false, "Beta test data", null,
                                    this.onBetaTestData, 13), 10, 6),
                            muted, betaTextSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 131056);
                } else {
                    composer.M();
                }
                return unit;
            }
            // default covers kind 1 and any other value. It calls ControlPanel with the captured
            // fields in the order they were passed, and only obj is read from the arguments.
            default: {
                g0.c0_2 composer = (g0.c0_2) obj;
                int flags = g0.g_2.s(905969665);
                HomeScreensKt.ControlPanel(this.account, this.phoneReachable, this.safetyMode, this.voiceSos,
                        this.fakeCallTwist, this.requestState, this.twistState, this.sosSender, this.onShortcuts,
                        this.onSafetyAction, this.onTwistPractice, this.onBetaTestData, composer, flags);
                return unit;
            }
        }
    }
}
