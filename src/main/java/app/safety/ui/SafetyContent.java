/*
 * Renders the root screen as a Function2 over a composer and a change mask. When composer.J
 * accepts the mask, it opens one container whose modifier uses SosColors.black, reads the
 * constructor's holders, emits exactly one screen from HomeScreensKt or PracticeScreensKt, and
 * closes the container with o(true); otherwise it only calls M(). Every screen branch is wrapped
 * in its own P(key)/o(false) pair. Each sub-screen's close callback is a FlagSetter over the same
 * holder that the control panel's matching callback wraps, so the panel and the sub-screen share
 * one flag per screen.
 */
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
 * setupDone is null, setup when setupDone is FALSE, beta consent, twist practice, shortcuts help,
 * Voice SOS, then the control panel.
 */
public final class SafetyContent implements Function2 {
    /**
     * Handed as host to the countdown, SOS, setup, twist practice and control panel screens, and
     * captured by the VoiceSos select callback; the logo, shortcuts and beta consent screens never
     * get it.
     */
    public final ActivityHolder viewModelHost;
    public final y1 countdown;
    public final y1 incident;
    public final y1 phoneStatus;
    public final y1 deviceLink;
    public final y1 setupDone;
    public final y1 betaConsent;
    /**
     * The four flag holders kept as s0_2 rather than y1 are exactly the ones wrapped in FlagSetter
     * callbacks below: consentOpen, practiceOpen, helpOpen and voiceOpen.
     */
    public final s0_2 consentOpen;
    public final s0_2 practiceOpen;
    public final y1 twistStrength;
    public final s0_2 helpOpen;
    public final s0_2 voiceOpen;
    /**
     * voiceSos is read in two places: as the VoiceSos screen's first argument and as the panel's
     * voice flag.
     */
    public final y1 voiceSos;
    public final y1 phoneReachable;
    public final y1 safetyMode;
    public final y1 fakeCallTwist;
    public final y1 requestState;
    public final y1 twistState;

    /**
     * The constructor takes every holder as s0_2 and stores most of them in y1 fields; invoke only
     * reads them through getValue, apart from the four handed to FlagSetter.
     */
    public SafetyContent(ActivityHolder viewModelHost, s0_2 countdown, s0_2 incident, s0_2 phoneStatus, s0_2 deviceLink,
            s0_2 setupDone, s0_2 betaConsent, s0_2 consentOpen, s0_2 practiceOpen, s0_2 twistStrength,
            s0_2 helpOpen, s0_2 voiceOpen, s0_2 voiceSos, s0_2 phoneReachable, s0_2 safetyMode,
            s0_2 fakeCallTwist, s0_2 requestState, s0_2 twistState) {
        this.viewModelHost = viewModelHost;
        this.countdown = countdown;
        this.incident = incident;
        this.phoneStatus = phoneStatus;
        this.deviceLink = deviceLink;
        this.setupDone = setupDone;
        this.betaConsent = betaConsent;
        this.consentOpen = consentOpen;
        this.practiceOpen = practiceOpen;
        this.twistStrength = twistStrength;
        this.helpOpen = helpOpen;
        this.voiceOpen = voiceOpen;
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
        // If J returns false, the else branch calls M() and this pass emits no screen at all.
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
            // Both values are read before any branch, and countdown is tested first, so a non-null
            // countdown hides an active incident: with both set, only CountdownScreen is shown.
            CountdownState countdownState = (CountdownState) this.countdown.getValue();
            ActiveIncident activeIncident = (ActiveIncident) this.incident.getValue();
            ActivityHolder host = this.viewModelHost;
            if (countdownState != null) {
                composer.P(438499036);
                HomeScreensKt.CountdownScreen(countdownState, host, composer, 0);
                composer.o(false);
            } else if (activeIncident != null) {
                composer.P(438500975);
                // phoneStatus is read only in this branch; deviceLink is read here and again for
                // the control panel.
                HomeScreensKt.SosScreen(activeIncident, (PhoneStatus) this.phoneStatus.getValue(),
                        (DeviceLink) this.deviceLink.getValue(), host, composer, 0);
                composer.o(false);
            } else if ((Boolean) this.setupDone.getValue() == null) {
                composer.P(438503660);
                HomeScreensKt.LogoScreen(composer, 0);
                composer.o(false);
            } else if (Intrinsics.areEqual((Boolean) this.setupDone.getValue(), Boolean.FALSE)) {
                composer.P(438505300);
                HomeScreensKt.SetupScreen(host, composer, 0);
                composer.o(false);
            } else {
                // Only whether betaConsent is null matters here, not its value: with betaConsent
                // FALSE and consentOpen false, the pass still moves on to the practice check.
                Boolean loaded = (Boolean) this.betaConsent.getValue();
                s0_2 consentOpen = this.consentOpen;
                // Every callback below is built only when H() returns this empty marker, or, for
                // the VoiceSos select callback, also when g(host) is true; otherwise the object
                // H() returned is passed on unchanged.
                g0.e_2 empty = g0.i_2.a;
                // The consent screen stays up while betaConsent is null or consentOpen is
                // true. consentOpen, practiceOpen, helpOpen, voiceOpen,
                // voiceSos, safetyMode and fakeCallTwist are unboxed, so none of them may hold
                // null.
                if (loaded != null && !(Boolean) consentOpen.getValue()) {
                    s0_2 practiceOpen = this.practiceOpen;
                    if ((Boolean) practiceOpen.getValue()) {
                        composer.P(438509579);
                        // twistStrength is read only while practice is open, and the practice
                        // screen gets it as its gesture source.
                        TwistStrength gestureSource = (TwistStrength) this.twistStrength.getValue();
                        Object onClose = composer.H();
                        if (onClose == empty) {
                            onClose = new FlagSetter(practiceOpen, 7);
                            composer.Y(onClose);
                        }
                        // TwistPractice receives the close callback as a Function0; the same
                        // practiceOpen holder is wrapped again, with a different number, by the
                        // panel's onPractice.
                        HomeScreensKt.TwistPractice(gestureSource, host, (Function0) onClose, composer, 384);
                        composer.o(false);
                    } else {
                        s0_2 helpOpen = this.helpOpen;
                        if ((Boolean) helpOpen.getValue()) {
                            composer.P(438513036);
                            Object onClose = composer.H();
                            if (onClose == empty) {
                                onClose = new FlagSetter(helpOpen, 8);
                                composer.Y(onClose);
                            }
                            // ShortcutsScreen takes only its close callback, built over helpOpen.
                            HomeScreensKt.ShortcutsScreen((Function0) onClose, composer, 6);
                            composer.o(false);
                        } else {
                            s0_2 voiceOpen = this.voiceOpen;
                            boolean voiceScreenOpen = (Boolean) voiceOpen.getValue();
                            y1 voiceSos = this.voiceSos;
                            if (voiceScreenOpen) {
                                composer.P(438515455);
                                boolean booleanValue = (Boolean) voiceSos.getValue();
                                // Unlike the close callbacks, the select callback also depends on
                                // host, so a different host makes it rebuild the HostCallback.
                                boolean hostChanged = composer.g(host);
                                Object onSelect = composer.H();
                                if (hostChanged || onSelect == empty) {
                                    onSelect = new HostCallback(17, host);
                                    composer.Y(onSelect);
                                }
                                Function1 onSelectCallback = (Function1) onSelect;
                                Object onClose = composer.H();
                                if (onClose == empty) {
                                    onClose = new FlagSetter(voiceOpen, 9);
                                    composer.Y(onClose);
                                }
                                // VoiceSos gets the current voiceSos value, the host-bound select
                                // callback and a close callback over voiceOpen.
                                PracticeScreensKt.VoiceSos(booleanValue, onSelectCallback, (Function0) onClose,
                                        composer, 384);
                                composer.o(false);
                            } else {
                                composer.P(438519476);
                                DeviceLink deviceLink = (DeviceLink) this.deviceLink.getValue();
                                // reachable stays a boxed Boolean, so a null value reaches
                                // ControlPanel unchanged.
                                Boolean reachable = (Boolean) this.phoneReachable.getValue();
                                boolean booleanValue2 = (Boolean) this.safetyMode.getValue();
                                boolean booleanValue3 = (Boolean) voiceSos.getValue();
                                boolean booleanValue4 = (Boolean) this.fakeCallTwist.getValue();
                                // requestState and twistState are read only for the panel; no
                                // other branch touches their holders.
                                CallResult callResult = (CallResult) this.requestState.getValue();
                                WatchState twistState = (WatchState) this.twistState.getValue();
                                // The control panel's callbacks each wrap one flag holder.
                                // onVoice wraps voiceOpen, onPractice wraps practiceOpen, onHelp
                                // wraps helpOpen, and the beta-data callback wraps consentOpen.
                                Object openVoice = composer.H();
                                if (openVoice == empty) {
                                    openVoice = new FlagSetter(voiceOpen, 10);
                                    composer.Y(openVoice);
                                }
                                Function0 onVoice = (Function0) openVoice;
                                Object openPractice = composer.H();
                                if (openPractice == empty) {
                                    openPractice = new FlagSetter(practiceOpen, 11);
                                    composer.Y(openPractice);
                                }
                                Function0 onPractice = (Function0) openPractice;
                                Object openHelp = composer.H();
                                if (openHelp == empty) {
                                    openHelp = new FlagSetter(helpOpen, 3);
                                    composer.Y(openHelp);
                                }
                                Function0 onHelp = (Function0) openHelp;
                                Object openConsent = composer.H();
                                if (openConsent == empty) {
                                    openConsent = new FlagSetter(consentOpen, 4);
                                    composer.Y(openConsent);
                                }
                                // The four callbacks follow host in the order voice, practice,
                                // help, consent; ControlPanel binds them by position, so
                                // reordering them here changes which flag each panel entry sets.
                                HomeScreensKt.ControlPanel(deviceLink, reachable, booleanValue2, booleanValue3, booleanValue4,
                                        callResult, twistState, host, onVoice, onPractice, onHelp,
                                        (Function0) openConsent, composer, 905969664);
                                composer.o(false);
                            }
                        }
                    }
                } else {
                    composer.P(438507583);
                    Object onDone = composer.H();
                    if (onDone == empty) {
                        // The same consentOpen holder is used for finishing consent and for
                        // reopening it from the panel's beta-data entry.
                        onDone = new FlagSetter(consentOpen, 6);
                        composer.Y(onDone);
                    }
                    // BetaConsentScreen gets no host; its only callback is onDone.
                    HomeScreensKt.BetaConsentScreen((Function0) onDone, composer, 6);
                    composer.o(false);
                }
            }
            // o(true) runs once per accepted pass, after whichever single branch ran and its own
            // o(false).
            composer.o(true);
        } else {
            composer.M();
        }
        return Unit.INSTANCE;
    }
}
