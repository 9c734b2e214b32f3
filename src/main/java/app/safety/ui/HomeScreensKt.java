/*
 * Builds the watch's Compose screens by calling the composer directly. Each composable opens a
 * restart group under a fixed key, reads its state, emits children and closes the group, and on
 * every branch here each start call is paired with an end call. MainScreen collects the app's
 * flows and preferences into state holders and passes the holders themselves to SafetyContent,
 * which chooses a screen. Most screens build a content object and hand it to frame, which
 * remembers it under a key and wraps it with ContentFrame and the shared scaffold. rem and state
 * keep values in composer slots across recompositions, and remembered RememberObserver objects run
 * a clock ticker and a phone reachability check only while they stay in composition.
 */
package app.safety.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import java.util.function.Supplier;

import app.actions.ImSafeAction;
import app.beta.BetaReporter;
import app.callbacks.FlagSetter;
import app.data.ActiveIncident;
import app.data.DeviceLink;
import app.data.PhoneStatus;
import app.data.SafetyPrefs;
import app.main.ActivityHolder;
import app.sos.AppUpdater;
import app.sos.AvailableState;
import app.sos.CallResult;
import app.sos.CountdownState;
import app.sos.DownloadingState;
import app.sos.FailedState;
import app.sos.TwistStrength;
import app.sos.InstallingState;
import app.sos.Sample;
import app.sos.SosTrigger;
import app.sos.TwistDetector;
import app.sos.TwistState;
import app.sos.FakeCallRequester;
import app.sos.WatchState;
import app.sos.WearLinkHelper;
import app.voice.VoiceModelManager;
import app.voice.VoiceState;
import app.callbacks.SuspendAction;
import font.FontWeights;
import foundation.FoundationHelpers;
import g0.s0_2;
import graphics.ColorPalette;
import graphics.GraphicsHelpers;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import layout.BoxHelpers;
import layout.RowHelpers;
import layout.SizeHelpers;
import layout.Spacing;
import node.NodeSetters;
import platform.AndroidCompositionLocals;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.EffectHolder;
import runtime.RememberObserver;
import shape.ShapeHelpers;
import text.TextHelpers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import units.TextUnits;

/**
 * The watch's composable screens: MainScreen gathers the app state and SafetyContent picks one
 * screen; the rest are frames around the content lambdas and the small building blocks (text,
 * pill buttons, round chips, status rows, PIN pad).
 */
public final class HomeScreensKt {
    /**
     * Holds only static composables and helpers, so it is never instantiated.
     */
    private HomeScreensKt() {
    }

    /**
     * init runs only when the current slot holds ComposerConstants.empty. Its result is stored, so
     * a later composition reaching this slot gets that same object back and init is not called
     * again.
     */
    static Object rem(Composer c, Supplier<Object> init) {
        Object value = c.rememberedValue();
        if (value == ComposerConstants.empty) {
            value = init.get();
            c.updateRememberedValue(value);
        }
        return value;
    }

    /**
     * initial is used only on first composition. Later calls return the same s0_2 and ignore a
     * different initial, so passing a new value here does not reset the holder.
     */
    static s0_2 state(Composer c, Object initial) {
        return (s0_2) rem(c, () -> new s0_2(initial));
    }

    /**
     * children runs after the node is created and its measure policy and modifier are set, and
     * before end(true). ActionButton, InfoChip, SettingRow and each PIN row emit their contents
     * this way.
     */
    static void layout(Composer c, Object policy, UiModifier modifier, Runnable children) {
        c.startNode();
        c.createNode(NodeSetters.constructor);
        ComposerHelpers.set(c, policy, NodeSetters.setMeasurePolicy);
        ComposerHelpers.set(c, modifier, NodeSetters.setModifier);
        children.run();
        c.end(true);
    }

    /** Posts now() into clock every period while remembered. */
    static final class Ticker implements RememberObserver, Runnable {
        final s0_2 clock;
        /**
         * Milliseconds between ticks: SosScreen uses 1000 with wall-clock time, and TwistPractice
         * uses 500 with time since boot.
         */
        final long period;
        final boolean sinceBoot;
        /**
         * Bound to the main looper, so every clock update runs on the main thread.
         */
        final Handler handler = new Handler(Looper.getMainLooper());

        Ticker(s0_2 clock, long period, boolean sinceBoot) {
            this.clock = clock;
            this.period = period;
            this.sinceBoot = sinceBoot;
        }

        @Override public void run() {
            clock.setValue(sinceBoot ? SystemClock.elapsedRealtime() : System.currentTimeMillis());
            // run sets the clock first and then posts itself again. The first value therefore
            // lands at onRemembered without waiting a period, and ticking continues until
            // onForgotten removes the pending post.
            handler.postDelayed(this, period);
        }

        @Override public void onRemembered() { run(); }

        @Override public void onForgotten() { handler.removeCallbacks(this); }
    }

    /** Asks once whether a phone node is connected; null while asking. */
    static final class Reachability implements RememberObserver {
        final Context context;
        final s0_2 reachable;
        final kotlinx.coroutines.CoroutineScope scope;
        /**
         * Null until onRemembered; it is kept so onForgotten can cancel a query that is still
         * running.
         */
        Deferred<Object> check;

        Reachability(Context context, s0_2 reachable, kotlinx.coroutines.CoroutineScope scope) {
            this.context = context;
            this.reachable = reachable;
            this.scope = scope;
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        @Override public void onRemembered() {
            Deferred<Object> d = BuildersKt.async(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, k) -> WearLinkHelper.queryInstance.hasConnectedNodes(context, (kotlin.coroutines.Continuation) k));
            d.invokeOnCompletion(failure -> {
                // Only a normal completion writes the result. A failed or cancelled query leaves
                // reachable as it was, which is null from state(c, null) in MainScreen.
                if (failure == null) reachable.setValue(d.getCompleted());
                return Unit.INSTANCE;
            });
            check = d;
        }

        @Override public void onForgotten() { if (check != null) check.cancel(null); }
    }

    static TwistStrength strength(Object value) {
        // A TwistStrength passes through, a Number goes to of as its int, and anything else, null
        // included, goes as -1. For example, 2L gives of(2) and the string "2" gives of(-1).
        return value instanceof TwistStrength ? (TwistStrength) value : TwistStrength.of(value instanceof Number ? ((Number) value).intValue() : -1);
    }

    public static final void MainScreen(SafetyPrefs prefs, ActivityHolder host, Composer c, int changed) {
        c.startRestartGroup(-1089235424);
        Context context = (Context) c.consume(AndroidCompositionLocals.localContext);
        // Four flows, this one, consent, callRequest and twistState, are collected without an
        // initial argument; the rest start at null or FALSE until they emit.
        s0_2 countdown = ComposeHelpers.collectState(SosTrigger.INSTANCE.getCountdownActiveFlow(), c);
        s0_2 incident = ComposeHelpers.collectState(prefs.getIncidentFlow(), null, c);
        s0_2 phoneStatus = ComposeHelpers.collectState(prefs.getPhoneStatusFlow(), null, c);
        s0_2 link = ComposeHelpers.collectState(prefs.getLinkFlow(), null, c);
        s0_2 setupDone = ComposeHelpers.collectState(prefs.getSetupDoneFlow(), null, c);
        s0_2 consent = ComposeHelpers.collectState(BetaReporter.INSTANCE.getEnabled(), c);
        s0_2 consentOpen = state(c, Boolean.FALSE);
        s0_2 practiceOpen = state(c, Boolean.FALSE);
        s0_2 helpOpen = state(c, Boolean.FALSE);
        s0_2 voiceOpen = state(c, Boolean.FALSE);
        s0_2 savedStrength = ComposeHelpers.collectState(prefs.getTwistStrengthFlow(), null, c);
        s0_2 twistStrength = state(c, strength(null));
        // twistStrength is created once from strength(null) and then overwritten on every
        // composition with the saved value, so it holds strength(null) only until the preference
        // flow emits.
        twistStrength.setValue(strength(savedStrength.getValue()));
        s0_2 voiceSos = ComposeHelpers.collectState(prefs.getVoiceSosFlow(), Boolean.FALSE, c);
        s0_2 reachable = state(c, null);
        // The Reachability is only stored in a slot and its return value is dropped; the phone
        // query starts from its onRemembered, not from this line.
        rem(c, () -> new Reachability(context, reachable, c.scope));
        s0_2 safetyMode = ComposeHelpers.collectState(prefs.getSafetyModeFlow(), Boolean.FALSE, c);
        s0_2 fakeCallTwist = ComposeHelpers.collectState(prefs.getFakeCallTwistFlow(), Boolean.FALSE, c);
        s0_2 callRequest = ComposeHelpers.collectState(FakeCallRequester.requestHolder, c);
        s0_2 twistState = ComposeHelpers.collectState(TwistState.stateHolder, c);
        // SafetyContent receives the holders rather than their values, so it reads whatever they
        // hold when it runs. It is built anew on each composition and invoked with 6.
        lambda.ComposableLambdas.remember(-1602436386, new SafetyContent(host, countdown, incident, phoneStatus, link, setupDone, consent,
                consentOpen, practiceOpen, twistStrength, helpOpen, voiceOpen, voiceSos, reachable, safetyMode, fakeCallTwist,
                callRequest, twistState), c).invoke(c, 6);
        c.endRestartGroup();
    }

    public static final void ContentFrame(q0.e_2 content, Composer c, int changed) {
        c.startRestartGroup(1153440950);
        // The caller's changed value is not used; the scaffold always receives 6.
        SosScreens.screenScaffold(content, c, 6);
        c.endRestartGroup();
    }

    static void frame(Composer c, int key, Object content) {
        // Each caller passes its own fixed key together with a content object it builds on that
        // composition, such as SafetySettingsScreen in ControlPanel.
        ContentFrame(lambda.ComposableLambdas.remember(key, content, c), c, 6);
    }

    public static final void ThemedContainer(Object content, Composer c, int changed) {
        c.startRestartGroup(-1395117009);
        // Content that is not a Function2 is skipped, leaving an empty group.
        if (content instanceof kotlin.jvm.functions.Function2) frame(c, 1975384722, content);
        c.endRestartGroup();
    }

    public static final void LogoScreen(Composer c, int changed) {
        c.startRestartGroup(-1290863473);
        StyledText("\uD83D\uDEE1", SosColors.labelColor, TextUnits.sp(28), null, c, 0, 8);
        c.endRestartGroup();
    }

    public static final void ScreenHeader(Composer c, int changed) {
        c.startRestartGroup(1538712360);
        LogoScreen(c, 0);
        StyledText("Set up SOS", SosColors.labelColor, TextUnits.sp(16), FontWeights.bold, c, 0, 0);
        c.endRestartGroup();
    }

    public static final void UpdateBanner(Composer c, int changed) {
        c.startRestartGroup(-818396615);
        Object update = ComposeHelpers.collectState(AppUpdater.INSTANCE.getUpdateState(), c).getValue();
        // An update at 0.456 progress reads "Downloading update… 46%". Any state that is not one
        // of these four gives null, and nothing is drawn.
        String text = update instanceof AvailableState ? "Update " + ((AvailableState) update).release.name + " available"
                : update instanceof DownloadingState ? "Downloading update\u2026 " + Math.round(((DownloadingState) update).progress * 100) + "%"
                : update instanceof InstallingState ? "Installing update " + ((InstallingState) update).release.name + "\u2026"
                : update instanceof FailedState ? ((FailedState) update).message : null;
        if (text != null) {
            c.startReplaceGroup(-1853004497);
            StyledText(text, update instanceof FailedState ? SosColors.danger : SosColors.mutedText, TextUnits.sp(11), null, c, 0, 8);
            c.end(false);
        } else {
            // The empty group keeps a start and end pair on the no-text branch, under its own key.
            c.startReplaceGroup(-1852939071);
            c.end(false);
        }
        c.endRestartGroup();
    }

    public static final void StyledText(String text, long color, long size, i2.s_2 weight, Composer c, int changed, int defaults) {
        c.startRestartGroup(-546218290);
        // Bits of defaults replace arguments: 2 takes the default colour, 4 takes 14 sp and 8
        // drops the weight. For example, defaults 10 keeps only the size passed.
        TextHelpers.text(text, null, (defaults & 2) != 0 ? ColorPalette.defaultColor : color, (defaults & 4) != 0 ? TextUnits.sp(14) : size,
                (defaults & 8) != 0 ? null : weight, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0);
        c.endRestartGroup();
    }

    public static final void ActionButton(String label, long color, boolean enabled, Function0 onClick, Composer c, int changed, int defaults) {
        c.startRestartGroup(1692410153);
        // Bit 4 of defaults forces on to true whatever enabled says, and each ActionButton call in
        // this class and CallbackContent passes 4.
        boolean on = (defaults & 4) != 0 || enabled;
        // 46 high and full width, with corners of 23, half the height, so the ends are round.
        UiModifier modifier = FoundationHelpers.clickable(FoundationHelpers.background(GraphicsHelpers.clipLayer(SizeHelpers.height(SizeHelpers.fillWidth, 46),
                ShapeHelpers.rounded(23), 518143), color), on, label, null, onClick, 12);
        // Defaults 2 draws the label in the default colour, bold at 14 sp, ignoring color, which
        // paints only the background.
        layout(c, BoxHelpers.defaultPolicy(), modifier, () -> StyledText(label, 0L, TextUnits.sp(14), FontWeights.bold, c, 0, 2));
        c.endRestartGroup();
    }

    public static final void InfoChip(String text, long color, float sizeDp, long textSize, Function0 onClick, Composer c, int changed) {
        c.startRestartGroup(-1157201524);
        // sizeDp is cut to an int before sizing, so 40.7f would give 40; the circle clip makes the
        // chip round.
        UiModifier modifier = FoundationHelpers.clickable(FoundationHelpers.background(GraphicsHelpers.clipLayer(SizeHelpers.size((int) sizeDp),
                ShapeHelpers.circle, 518143), color), true, text, null, onClick, 12);
        layout(c, BoxHelpers.defaultPolicy(), modifier, () -> StyledText(text, 0L, textSize, FontWeights.bold, c, 0, 2));
        c.endRestartGroup();
    }

    public static final void SettingRow(String label, String value, ScreenParams level, Composer c, int changed) {
        c.startRestartGroup(1265139871);
        // Spaced by 6 and centred vertically across the full width, with the label muted and the
        // value bold in level.color.
        layout(c, RowHelpers.rowPolicy(Spacing.spacedBy(6), Alignments.centerVertical, c, 54), SizeHelpers.fillWidth, () -> {
            StyledText(label, SosColors.mutedText, TextUnits.sp(12), null, c, 0, 8);
            StyledText(value, level.color, TextUnits.sp(12), FontWeights.bold, c, 0, 0);
        });
        c.endRestartGroup();
    }

    /** The dashboard's way into the Voice SOS screen, with the detector's state while voice SOS is on. */
    public static final void VoiceStatus(boolean voiceSos, Function0 onOpen, Composer c, int changed) {
        c.startRestartGroup(-2015443861);
        VoiceState state = (VoiceState) ComposeHelpers.collectState(VoiceModelManager.stateFlowReadOnly, c).getValue();
        // Any other state reads "starting".
        String status = state == VoiceState.Listening ? "listening" : state == VoiceState.Hearing ? "hearing you" : state == VoiceState.Paused
                ? "paused during an SOS" : state == VoiceState.NoPermission ? "needs the microphone" : state == VoiceState.Failed
                ? "microphone unavailable" : state == VoiceState.Loading ? "getting ready" : "starting";
        // With voice SOS off, the line is muted whatever the state. Otherwise listening and
        // hearing take the success colour, missing microphone and failure take danger, and the
        // rest take warning.
        long color = !voiceSos ? SosColors.mutedText : state == VoiceState.Listening || state == VoiceState.Hearing ? SosColors.success
                : state == VoiceState.NoPermission || state == VoiceState.Failed ? SosColors.danger : SosColors.warning;
        // When voiceSos is false, the status is not shown and the line offers help and practice
        // instead; both versions open onOpen.
        TextHelpers.text(voiceSos ? "Voice: " + status + "  \u203a" : "Voice SOS help & practice  \u203a",
                FoundationHelpers.clickable(SizeHelpers.padding(EmptyModifier.instance, 10, 6), true, "Voice SOS settings", null, onOpen, 12),
                color, TextUnits.sp(11), null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0);
        c.endRestartGroup();
    }

    /** The dashboard. Its callbacks open, in order, Voice SOS, the twist practice, the shortcuts help and beta consent. */
    public static final void ControlPanel(DeviceLink account, Boolean reachable, boolean safetyMode, boolean voiceSos, boolean fakeCallTwist,
            CallResult callRequest, WatchState twistState, ActivityHolder host, Function0 openVoice, Function0 openPractice,
            Function0 openShortcuts, Function0 openBeta, Composer c, int changed) {
        c.startRestartGroup(-1506745230);
        // SafetySettingsScreen takes these callbacks and values in its own order, which differs
        // from ControlPanel's parameters.
        frame(c, 1270215839, new SafetySettingsScreen(host, callRequest, openShortcuts, safetyMode, voiceSos, openVoice, fakeCallTwist, twistState,
                openPractice, reachable, account, openBeta));
        c.endRestartGroup();
    }

    /** The SOS countdown. */
    public static final void CountdownScreen(CountdownState countdown, ActivityHolder host, Composer c, int changed) {
        c.startRestartGroup(1349513101);
        frame(c, -1125307466, new SosInfoContent(countdown, host));
        c.endRestartGroup();
    }

    /** The active or ended SOS; the PIN pad replaces it while showPin is set. */
    public static final void SosScreen(ActiveIncident incident, PhoneStatus phoneStatus, DeviceLink link, ActivityHolder host, Composer c, int changed) {
        c.startRestartGroup(-1774598120);
        Context context = (Context) c.consume(AndroidCompositionLocals.localContext);
        s0_2 clock = state(c, System.currentTimeMillis());
        // The clock ticks every second from wall time, so content reading it sees a new value each
        // second.
        rem(c, () -> new Ticker(clock, 1000L, false));
        s0_2 confirmed = state(c, Boolean.FALSE);
        s0_2 showPin = state(c, Boolean.FALSE);
        // incident is dereferenced only after showPin is true and link is non-null. An ended
        // incident shows the status content even with showPin still set.
        if ((Boolean) showPin.getValue() && link != null && !incident.ended) {
            c.startReplaceGroup(1896313462);
            // Remembered once. It closes the pad and clears confirmed before asking ImSafeAction
            // to end the SOS with the entered PIN.
            Function1 onPin = (Function1) rem(c, () -> (Function1) pin -> {
                showPin.setValue(Boolean.FALSE);
                confirmed.setValue(Boolean.FALSE);
                ImSafeAction.endSos(context, (String) pin);
                return Unit.INSTANCE;
            });
            PinPad(link, onPin, (Function0) rem(c, () -> new FlagSetter(showPin, 1)), c, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(1896367804);
            frame(c, 1425716683, new SosStatusContent(incident, host, phoneStatus, link, clock, confirmed, showPin));
            c.end(false);
        }
        c.endRestartGroup();
    }

    /** Four-digit PIN entry; each key is checked by PinEntryHandler. */
    public static final void PinPad(DeviceLink link, Function1 onPin, Function0 onCancel, Composer c, int changed) {
        c.startRestartGroup(2141722581);
        Context context = (Context) c.consume(AndroidCompositionLocals.localContext);
        // pin holds the keys entered so far and message holds an error line. Both start empty and
        // outlive recompositions of the pad.
        s0_2 pin = state(c, "");
        s0_2 message = state(c, "");
        frame(c, -483316931, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, flags) -> {
            Composer k = (Composer) composer;
            StyledText("Enter your PIN", SosColors.labelColor, TextUnits.sp(16), FontWeights.bold, k, 0, 0);
            int length = ((String) pin.getValue()).length();
            // Works for lengths 0 to 4: two entered keys give two filled circles followed by two
            // open ones.
            StyledText("\u25CF\u25CF\u25CF\u25CF".substring(0, length) + "\u25CB\u25CB\u25CB\u25CB".substring(length), 0L, TextUnits.sp(20), null, k, 0, 10);
            String text = (String) message.getValue();
            if (!text.isEmpty()) {
                k.startReplaceGroup(-1100236140);
                StyledText(text, SosColors.danger, TextUnits.sp(12), null, k, 0, 8);
                k.end(false);
            }
            // Four rows of three one-character keys; each character becomes its own chip.
            for (String row : new String[]{"123", "456", "789", "\u2715" + "0" + "\u232B"}) {
                layout(k, RowHelpers.rowPolicy(Spacing.spacedBy(6), Alignments.centerVertical, k, 54), SizeHelpers.fillWidth, () -> {
                    for (int i = 0; i < row.length(); i++) {
                        String key = row.substring(i, i + 1);
                        // The bitwise | runs both checks on every pass. Only a change in link or
                        // onPin rebuilds the handler, while onCancel, context and the holders stay
                        // as captured when it was built.
                        boolean linkChanged = k.changedInstance(link) | k.changedInstance(onPin);
                        Object handler = k.rememberedValue();
                        if (linkChanged || handler == ComposerConstants.empty) {
                            handler = new PinEntryHandler(key, onCancel, context, link, onPin, pin, message);
                            k.updateRememberedValue(handler);
                        }
                        // Every key is a 40 dp round chip in SosScreens.inactiveDot with 16 sp
                        // text.
                        InfoChip(key, SosScreens.inactiveDot, 40f, TextUnits.sp(16), (Function0) handler, k, 0);
                    }
                });
            }
            return Unit.INSTANCE;
        });
        c.endRestartGroup();
    }

    /** The setup screen: permissions or skip. */
    public static final void SetupScreen(ActivityHolder host, Composer c, int changed) {
        c.startRestartGroup(-1957447716);
        frame(c, 1620335913, new LocationPermissionContent(host));
        c.endRestartGroup();
    }

    /** The shortcuts and gestures help. */
    public static final void ShortcutsScreen(Function0 onDone, Composer c, int changed) {
        c.startRestartGroup(-1201398338);
        frame(c, -364117517, new CallbackContent(onDone, 1));
        c.endRestartGroup();
    }

    public static final void BetaConsentScreen(Function0 onDone, Composer c, int changed) {
        c.startRestartGroup(1810476229);
        frame(c, 1097046092, new CallbackContent(onDone, 3));
        c.endRestartGroup();
    }

    /** Wrist-twist practice: a detector runs while the screen is composed and the activity resumed. */
    public static final void TwistPractice(TwistStrength strength, ActivityHolder host, Function0 onDone, Composer c, int changed) {
        c.startRestartGroup(-126453283);
        Context context = (Context) c.consume(AndroidCompositionLocals.localContext);
        View view = (View) c.consume(AndroidCompositionLocals.localView);
        LifecycleOwner owner = (LifecycleOwner) c.consume(AndroidCompositionLocals.localLifecycleOwner);
        s0_2 sensorsOn = state(c, Boolean.FALSE);
        s0_2 clock = state(c, SystemClock.elapsedRealtime());
        // Practice uses time since boot every half second, unlike SosScreen's wall clock.
        rem(c, () -> new Ticker(clock, 500L, true));
        s0_2 detector = state(c, null);
        s0_2 sample = state(c, new Sample(0, 0, 7, null));
        s0_2 shownAt = state(c, 0L);
        s0_2 label = state(c, "");
        s0_2 recognised = state(c, 0);
        // strength is compared with changed and owner with changedInstance. Either change builds a
        // new EffectHolder, so a new strength gets a fresh lifecycle effect.
        boolean keyChanged = c.changed(strength) | c.changedInstance(owner);
        Object effect = c.rememberedValue();
        if (keyChanged || effect == ComposerConstants.empty) {
            // The owner's lifecycle must be a LifecycleRegistry, or this cast throws.
            effect = new EffectHolder(new LifecycleObserverEffect((androidx.lifecycle.LifecycleRegistry) owner.getLifecycle(), view, context, strength, detector,
                    sample, label, shownAt, recognised, sensorsOn));
            c.updateRememberedValue(effect);
        }
        frame(c, -1943225436, new TwistPracticeScreen(strength, onDone, sensorsOn, clock, detector, sample, shownAt, label, recognised, host));
        c.endRestartGroup();
    }

    /**
     * Starts a practice detector: samples go to sample/label/shownAt (SuspendAction's default
     * branch), each recognised twist counts, and gestures pause while it runs.
     */
    public static final void startSession(View view, Context context, TwistStrength strength, s0_2 detector, s0_2 sample, s0_2 label,
            s0_2 shownAt, s0_2 recognised, s0_2 sensorsOn) {
        TwistDetector old = (TwistDetector) detector.getValue();
        // The old detector's listener is removed first, so the previous detector stops receiving
        // samples before the new one registers.
        if (old != null && old.sensorManager != null) old.sensorManager.unregisterListener(old);
        SuspendAction onSample = new SuspendAction(sample, label, shownAt, 4);
        // Each recognition adds one to recognised, so a count of 2 becomes 3.
        TwistDetector fresh = new TwistDetector(context, strength, onSample, () -> {
            recognised.setValue(((Number) recognised.getValue()).intValue() + 1);
            return Unit.INSTANCE;
        });
        boolean started = fresh.registerListeners();
        // If registering fails, the detector holder is cleared, sensorsOn is false and the screen
        // is allowed to sleep. On success the screen is kept on.
        detector.setValue(started ? fresh : null);
        sensorsOn.setValue(started);
        view.setKeepScreenOn(started);
        // This runs whether or not the listeners started.
        TwistState.cooldownFlow.f(null, Boolean.TRUE);
    }
}
