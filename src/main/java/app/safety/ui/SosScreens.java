/*
 * Builds the SOS setup screens from composable helpers: progress dots, a scrolling column
 * scaffold, a rounded full-width text button, styled text, the voice-practice flow and the voice
 * SOS toggle screen. Each function opens a restart group, builds a dirty mask from the parameters
 * the composer reports as changed, and then either runs its body or skips to the group end. It
 * then stores a restart object holding its arguments, so the runtime can call it again on its own.
 * Layout helpers create or reuse one node and set its measure policy, locals, key hash and
 * modifier before emitting children. sosToggleScreen switches between the toggle content and
 * sosFlowContent using a remembered boolean state.
 */
package app.safety.ui;

import android.content.Context;

import kotlin.Unit;
import app.callbacks.VoicePracticeEffect;
import app.callbacks.FlagSetter;
import font.FontWeights;
import foundation.FoundationHelpers;
import graphics.ColorPalette;
import graphics.GraphicsHelpers;
import helpers.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambda.ComposableLambdas;
import layout.BoxHelpers;
import layout.ColumnHelpers;
import layout.ColumnPolicy;
import layout.RowHelpers;
import layout.RowPolicy;
import layout.SizeHelpers;
import layout.Spacing;
import measure.LayoutPolicy;
import node.NodeFactory;
import node.NodeSetters;
import platform.AndroidCompositionLocals;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerHelpers;
import runtime.EffectHolder;
import runtime.EmptyMarker;
import runtime.IntStateHolder;
import runtime.LocalValueMap;
import runtime.RestartScope;
import runtime.StateHolder;
import shape.ShapeHelpers;
import style.TextAlignment;
import text.TextHelpers;
import ui.Alignments;
import ui.EmptyModifier;
import ui.UiModifier;
import units.TextUnits;
import app.voice.VoiceModelManager;

public abstract class SosScreens {
    public static final long onSurface = SosColors.labelColor;
    public static final long accent = SosColors.accent;
    public static final long secondaryText = SosColors.mutedText;
    public static final long success = SosColors.success;
    public static final long warning = SosColors.warning;
    public static final long danger = SosColors.danger;
    /**
     * Color of the dots at or after the current step; the dots before it use danger.
     */
    public static final long inactiveDot = GraphicsHelpers.color(4281545523L);

    public static final void progressDots(int step, Composer composer, int changed) {
        composer.startRestartGroup(-144784268);
        // step owns the first parameter slot: 4 if the composer sees a new value, 2 if not, merged
        // with the caller's bits.
        int dirty = (composer.changedInt(step) ? 4 : 2) | changed;
        // With step unchanged and no force bit, dirty & 3 equals 2 and the whole row is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            RowPolicy policy = RowHelpers.rowPolicy(Spacing.spacedBy(10), Alignments.centerVertical, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier modifier = ComposeHelpers.materialize(composer, EmptyModifier.instance);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and only the set calls below update it.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are applied in this order for every layout
            // node in this class, and applyKeyHash runs after the key hash is set.
            ComposerHelpers.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composer, locals, NodeSetters.setLocals);
            ComposerHelpers.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposerHelpers.update(composer, NodeSetters.applyKeyHash);
            ComposerHelpers.set(composer, modifier, NodeSetters.setModifier);
            composer.startReplaceGroup(322870140);
            // three dots, the ones before the current step highlighted
            for (int index = 0; index < 3; index++) {
                // With step 2, dots 0 and 1 get danger and dot 2 gets inactiveDot; step 0 leaves
                // all three inactive, and a step of 3 or more fills all three.
                BoxHelpers.box(FoundationHelpers.background(GraphicsHelpers.clipLayer(SizeHelpers.size(16), ShapeHelpers.circle, 518143), index < step ? danger : inactiveDot), composer, 0);
            }
            // end(false) closes the replace group opened for the dots, then end(true) closes the
            // row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // When a restart scope is returned, its block re-runs progressDots with the captured step
        // and the original changed bits.
        if (scope != null) {
            scope.block = new ProgressDotsRestart(step, changed);
        }
    }

    public static final void screenScaffold(Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(-740665036);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The modifier fills the parent, scrolls vertically with a remembered scroll state and
            // is then padded with 22 and 30; children are spaced 8 apart.
            UiModifier modifier = SizeHelpers.padding(FoundationHelpers.verticalScroll(SizeHelpers.fillSize, FoundationHelpers.rememberScroll(composer)), 22, 30);
            ColumnPolicy policy = ColumnHelpers.columnPolicy(Spacing.spacedBy(8), composer);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composer, locals, NodeSetters.setLocals);
            ComposerHelpers.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposerHelpers.update(composer, NodeSetters.applyKeyHash);
            ComposerHelpers.set(composer, materialized, NodeSetters.setModifier);
            // content runs while the column node is open, so everything it emits becomes a child
            // of this column; it receives 6 as its changed bits.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the same content and changed bits, so a restart redraws the
            // scaffold with the original lambda.
            scope.block = new ContentRestart((q0.e_2) content, changed, 0);
        }
    }

    public static final void textButton(String label, long color, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1283175841);
        int dirty;
        // Each parameter has a three-bit slot: label at 6, color at 48, onClick at 384. The
        // composer is asked about a slot only when the caller left it zero; 4, 32 or 256 mark a
        // change, and 2, 16 or 128 mark none.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 147 masks the force bit and the low bit of each slot. dirty & 147 equal to 146, i.e.
        // 2|16|128, means all three are unchanged and nothing is forced, so the button is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Height 46 on full width, then a clip to a rounded shape of 23, then the background
            // color, then clickable with label and onClick, so the background is painted inside
            // the clip.
            UiModifier modifier = FoundationHelpers.clickable(FoundationHelpers.background(GraphicsHelpers.clipLayer(SizeHelpers.height(SizeHelpers.fillWidth, 46), ShapeHelpers.rounded(23), 518143), color), false, label, null, onClick,
                    13);
            LayoutPolicy policy = BoxHelpers.defaultPolicy();
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(composer, policy, NodeSetters.setMeasurePolicy);
            ComposerHelpers.set(composer, locals, NodeSetters.setLocals);
            ComposerHelpers.set(composer, keyHash, NodeSetters.setKeyHash);
            ComposerHelpers.update(composer, NodeSetters.applyKeyHash);
            ComposerHelpers.set(composer, materialized, NodeSetters.setModifier);
            // 0xe & dirty passes the label's slot through, and 0xd80 marks the size and bold slots
            // as fixed. defaults 2 makes styledText swap the 0L color for
            // ColorPalette.defaultColor, so the label is bold at 14 sp in the default color.
            styledText(label, 0L, TextUnits.sp(14), true, composer, 0xe & dirty | 0xd80, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextButtonRestart(label, color, onClick, changed);
        }
    }

    public static final void styledText(String text, long color, long size, boolean bold, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1574439749);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults asks for the default color and bit 8 for the default weight; either
        // one fills its whole slot, which the skip test counts as unchanged.
        int colorDefault = defaults & 2;
        if (colorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        int boldDefault = defaults & 8;
        if (boldDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedBoolean(bold) ? 2048 : 1024;
        }
        // 0x493 tests the force bit and the low bit of the text, color, size and bold slots; 1170
        // is the all-unchanged pattern 2|16|128|1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Defaults are substituted only on the running path; the restart block then captures
            // the substituted values together with the original defaults, which substitute them
            // again.
            if (colorDefault != 0) {
                color = ColorPalette.defaultColor;
            }
            if (boldDefault != 0) {
                bold = false;
            }
            TextHelpers.text(text, null, color, size, bold ? FontWeights.bold : FontWeights.normal, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer,
                    dirty << 3 & 0x380 | dirty & 0xe | 0xc00, 130514);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledTextRestart(text, color, size, bold, changed, defaults);
        }
    }

    public static final void sosFlowContent(Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-930673063);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            // The counter starts at 0 and is created only on the first composition; the effect
            // callback and the flow content share it.
            if (remembered == empty) {
                remembered = new IntStateHolder(0);
                composer.updateRememberedValue(remembered);
            }
            IntStateHolder intState = (IntStateHolder) remembered;
            // status and detail are read through collectState from the two VoiceModelManager flows
            // and passed to the content below.
            StateHolder status = ComposeHelpers.collectState(VoiceModelManager.stateFlowReadOnly, composer);
            StateHolder detail = ComposeHelpers.collectState(VoiceModelManager.levelFlowReadOnly, composer);
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedCallback = composer.rememberedValue();
            // VoicePracticeEffect is recreated when the context instance changes, capturing that
            // context and the shared counter.
            if (contextChanged || rememberedCallback == empty) {
                rememberedCallback = new VoicePracticeEffect(context, intState);
                composer.updateRememberedValue(rememberedCallback);
            }
            Function1 effect = (Function1) rememberedCallback;
            // The key is the constant Unit.INSTANCE. It only differs on the first composition
            // at this position.
            boolean keyChanged = composer.changed(Unit.INSTANCE);
            Object rememberedEffect = composer.rememberedValue();
            // effect holder remembered once per key
            if (keyChanged || rememberedEffect == empty) {
                rememberedEffect = new EffectHolder(effect);
                composer.updateRememberedValue(rememberedEffect);
            }
            EffectHolder effectHolder = (EffectHolder) rememberedEffect;
            // The content lambda is remembered under its own key and handed to screenScaffold with
            // changed 6, so FlowContent renders inside the scrolling column.
            screenScaffold(ComposableLambdas.remember(-30651459, new FlowContent(context, onBack, intState, detail, status), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-runs sosFlowContent with the same onBack and changed bits.
            scope.block = new CallbackContent(changed, 0, onBack);
        }
    }

    public static final void sosToggleScreen(boolean enabled, Function1 onToggle, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1188900292);
        // enabled fills the first slot and onToggle the second (32 changed, 16 not); onBack gets
        // no slot bits here.
        int dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        // Same 147/146 test as textButton; the third slot's 128 bit can only come from the
        // caller's changed value.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.empty;
            if (remembered == empty) {
                // showFlow starts false on the first composition and decides which branch below is
                // drawn.
                remembered = ComposerHelpers.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            StateHolder showFlow = (StateHolder) remembered;
            // While showFlow is true, sosFlowContent replaces the toggle screen, and its back
            // callback is a FlagSetter built once around showFlow with code 1.
            if ((Boolean) showFlow.getValue()) {
                composer.startReplaceGroup(2066851536);
                Object rememberedBack = composer.rememberedValue();
                if (rememberedBack == empty) {
                    rememberedBack = new FlagSetter(showFlow, 1);
                    composer.updateRememberedValue(rememberedBack);
                }
                sosFlowContent((Function0) rememberedBack, composer, 6);
                composer.end(false);
                // This branch returns early, so it must end the restart group itself; its restart
                // block carries code 0, while the normal path uses 1.
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ToggleScreenRestart(enabled, onToggle, onBack, changed, 0);
                    return;
                }
                return;
            }
            // An empty replace group with its own key marks this branch, paired with the group the
            // flow branch opens.
            composer.startReplaceGroup(2066903430);
            composer.end(false);
            StateHolder status = ComposeHelpers.collectState(VoiceModelManager.stateFlowReadOnly, composer);
            StateHolder detail = ComposeHelpers.collectState(VoiceModelManager.levelFlowReadOnly, composer);
            // showFlow is passed to VoiceSosScreen along with enabled, both callbacks and both
            // flow states, so that content can reach the same flag the branch above reads.
            screenScaffold(ComposableLambdas.remember(-1421117608, new VoiceSosScreen(enabled, onToggle, onBack, (g0.s0_2) status, (g0.s0_2) detail, (g0.s0_2) showFlow), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleScreenRestart(enabled, onToggle, onBack, changed, 1);
        }
    }
}
