package app.safety.ui;

import app.callbacks.FlagSetter;
import app.main.ActivityHolder;
import app.data.ActiveIncident;
import app.data.DeviceLink;
import app.data.PhoneStatus;
import app.handlers.HostCallback;
import app.sos.CallResult;
import app.sos.CountdownState;
import app.sos.TwistStrength;
import app.sos.WatchState;
import g0.d1_2;
import g0.s0_2;
import g0.y1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses exactly one screen per pass, in this priority: countdown, active incident, logo while
 * phoneCheck is null, toolbar when phoneCheck is FALSE, beta consent, exercise, top bar, twist
 * practice, then the control panel.
 */
public final class SafetyContent implements Function2 {
    public final ActivityHolder viewModelHost;
    public final y1 countdown;
    public final y1 incident;
    public final y1 phoneStatus;
    public final y1 deviceLink;
    public final y1 phoneCheck;
    public final y1 settingsLoaded;
    public final s0_2 requestPending;
    public final s0_2 exerciseRunning;
    public final y1 exerciseState;
    public final s0_2 topBarVisible;
    public final s0_2 twistPracticeOpen;
    public final y1 voiceSos;
    public final y1 phoneReachable;
    public final y1 safetyMode;
    public final y1 fakeCallTwist;
    public final y1 requestState;
    public final y1 twistState;

    public SafetyContent(ActivityHolder viewModelHost, s0_2 countdown, s0_2 incident, s0_2 phoneStatus, s0_2 deviceLink,
            s0_2 phoneCheck, s0_2 settingsLoaded, s0_2 requestPending, s0_2 exerciseRunning, s0_2 exerciseState,
            s0_2 topBarVisible, s0_2 twistPracticeOpen, s0_2 voiceSos, s0_2 phoneReachable, s0_2 safetyMode,
            s0_2 fakeCallTwist, s0_2 requestState, s0_2 twistState) {
        this.viewModelHost = viewModelHost;
        this.countdown = countdown;
        this.incident = incident;
        this.phoneStatus = phoneStatus;
        this.deviceLink = deviceLink;
        this.phoneCheck = phoneCheck;
        this.settingsLoaded = settingsLoaded;
        this.requestPending = requestPending;
        this.exerciseRunning = exerciseRunning;
        this.exerciseState = exerciseState;
        this.topBarVisible = topBarVisible;
        this.twistPracticeOpen = twistPracticeOpen;
        this.voiceSos = voiceSos;
        this.phoneReachable = phoneReachable;
        this.safetyMode = safetyMode;
        this.fakeCallTwist = fakeCallTwist;
        this.requestState = requestState;
        this.twistState = twistState;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        g0.c0_2 composer = (g0.c0_2) obj;
        int changed = (Integer) changedArg;
        if (composer.J(changed & 1, (changed & 3) != 2)) {
            w0.m_2 modifier = u.q_2.c(y.u_2.b, SosColors.black);
            t1.o_2 measurePolicy = y.j_2.d();
            int hashCode = Long.hashCode(composer.Q);
            d1_2 localMap = composer.k();
            w0.m_2 materialized = q7.a_2.I(composer, modifier);
            v1.w_2 nodeFactory = v1.e_2.b;
            composer.R();
            if (composer.P) {
                composer.j(nodeFactory);
            } else {
                composer.b0();
            }
            g0.g_2.r(composer, measurePolicy, v1.e_2.e);
            g0.g_2.r(composer, localMap, v1.e_2.d);
            g0.g_2.r(composer, hashCode, v1.e_2.f);
            g0.g_2.q(composer, v1.e_2.g);
            g0.g_2.r(composer, materialized, v1.e_2.c);
            CountdownState countdownState = (CountdownState) this.countdown.getValue();
            ActiveIncident activeIncident = (ActiveIncident) this.incident.getValue();
            ActivityHolder host = this.viewModelHost;
            // A pending countdown takes precedence even when an incident is already active.
            if (countdownState != null) {
                composer.P(438499036);
                HomeScreensKt.CountdownScreen(countdownState, host, composer, 0);
                composer.o(false);
            } else if (activeIncident != null) {
                composer.P(438500975);
                HomeScreensKt.SosScreen(activeIncident, (PhoneStatus) this.phoneStatus.getValue(),
                        (DeviceLink) this.deviceLink.getValue(), host, composer, 0);
                composer.o(false);
            } else if ((Boolean) this.phoneCheck.getValue() == null) {
                composer.P(438503660);
                HomeScreensKt.LogoScreen(composer, 0);
                composer.o(false);
            } else if (Intrinsics.areEqual((Boolean) this.phoneCheck.getValue(), Boolean.FALSE)) {
                composer.P(438505300);
                HomeScreensKt.SetupScreen(host, composer, 0);
                composer.o(false);
            } else {
                Boolean loaded = (Boolean) this.settingsLoaded.getValue();
                s0_2 requestPending = this.requestPending;
                g0.e_2 empty = g0.i_2.a;
                // The consent screen stays up while settingsLoaded is null or requestPending is
                // true. requestPending, exerciseRunning, topBarVisible, twistPracticeOpen,
                // voiceSos, safetyMode and fakeCallTwist are unboxed, so none of them may hold
                // null.
                if (loaded != null && !(Boolean) requestPending.getValue()) {
                    s0_2 exerciseRunning = this.exerciseRunning;
                    if ((Boolean) exerciseRunning.getValue()) {
                        composer.P(438509579);
                        TwistStrength gestureSource = (TwistStrength) this.exerciseState.getValue();
                        Object onClose = composer.H();
                        // There is no change test here. The FlagSetter is built the first time H
                        // returns the empty marker and is reused afterwards, because the holder it
                        // wraps is a final field.
                        if (onClose == empty) {
                            onClose = new FlagSetter(exerciseRunning, 7);
                            composer.Y(onClose);
                        }
                        HomeScreensKt.TwistPractice(gestureSource, host, (Function0) onClose, composer, 384);
                        composer.o(false);
                    } else {
                        s0_2 topBarVisible = this.topBarVisible;
                        if ((Boolean) topBarVisible.getValue()) {
                            composer.P(438513036);
                            Object onClose = composer.H();
                            if (onClose == empty) {
                                onClose = new FlagSetter(topBarVisible, 8);
                                composer.Y(onClose);
                            }
                            HomeScreensKt.ShortcutsScreen((Function0) onClose, composer, 6);
                            composer.o(false);
                        } else {
                            s0_2 twistPracticeOpen = this.twistPracticeOpen;
                            boolean practiceOpen = (Boolean) twistPracticeOpen.getValue();
                            y1 voiceSos = this.voiceSos;
                            if (practiceOpen) {
                                composer.P(438515455);
                                boolean booleanValue = (Boolean) voiceSos.getValue();
                                // Unlike the FlagSetters, this callback captures host, so it is
                                // rebuilt whenever host changes.
                                boolean hostChanged = composer.g(host);
                                Object onSelect = composer.H();
                                if (hostChanged || onSelect == empty) {
                                    onSelect = new HostCallback(17, host);
                                    composer.Y(onSelect);
                                }
                                Function1 onSelectCallback = (Function1) onSelect;
                                Object onClose = composer.H();
                                if (onClose == empty) {
                                    onClose = new FlagSetter(twistPracticeOpen, 9);
                                    composer.Y(onClose);
                                }
                                PracticeScreensKt.VoiceSos(booleanValue, onSelectCallback, (Function0) onClose,
                                        composer, 384);
                                composer.o(false);
                            } else {
                                composer.P(438519476);
                                DeviceLink deviceLink = (DeviceLink) this.deviceLink.getValue();
                                // Kept boxed: a null value must reach ControlPanel unchanged so
                                // the panel can show the "checking" state.
                                Boolean reachable = (Boolean) this.phoneReachable.getValue();
                                boolean booleanValue2 = (Boolean) this.safetyMode.getValue();
                                boolean booleanValue3 = (Boolean) voiceSos.getValue();
                                boolean booleanValue4 = (Boolean) this.fakeCallTwist.getValue();
                                CallResult callResult = (CallResult) this.requestState.getValue();
                                WatchState twistState = (WatchState) this.twistState.getValue();
                                // The control panel's callbacks each wrap one flag holder.
                                // onShortcuts wraps twistPracticeOpen, onSafetyAction wraps
                                // exerciseRunning, onTwistPractice wraps topBarVisible, and the
                                // beta-data callback wraps requestPending.
                                Object openShortcuts = composer.H();
                                if (openShortcuts == empty) {
                                    openShortcuts = new FlagSetter(twistPracticeOpen, 10);
                                    composer.Y(openShortcuts);
                                }
                                Function0 onShortcuts = (Function0) openShortcuts;
                                Object openExercise = composer.H();
                                if (openExercise == empty) {
                                    openExercise = new FlagSetter(exerciseRunning, 11);
                                    composer.Y(openExercise);
                                }
                                Function0 onSafetyAction = (Function0) openExercise;
                                Object openTopBar = composer.H();
                                if (openTopBar == empty) {
                                    openTopBar = new FlagSetter(topBarVisible, 3);
                                    composer.Y(openTopBar);
                                }
                                Function0 onTwistPractice = (Function0) openTopBar;
                                Object openPending = composer.H();
                                if (openPending == empty) {
                                    openPending = new FlagSetter(requestPending, 4);
                                    composer.Y(openPending);
                                }
                                HomeScreensKt.ControlPanel(deviceLink, reachable, booleanValue2, booleanValue3, booleanValue4,
                                        callResult, twistState, host, onShortcuts, onSafetyAction, onTwistPractice,
                                        (Function0) openPending, composer, 905969664);
                                composer.o(false);
                            }
                        }
                    }
                } else {
                    composer.P(438507583);
                    Object onDone = composer.H();
                    if (onDone == empty) {
                        // The same requestPending holder is used for finishing consent and for
                        // reopening it from the panel's beta-data entry.
                        onDone = new FlagSetter(requestPending, 6);
                        composer.Y(onDone);
                    }
                    HomeScreensKt.BetaConsentScreen((Function0) onDone, composer, 6);
                    composer.o(false);
                }
            }
            composer.o(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
