/*
 * Single-argument callbacks chosen by kind: restyling one annotated span, clamping a slider
 * animation to its bounds, tying a lifecycle observer to a disposer, applying one scroll animation
 * step, and publishing motion samples into UI state. Each branch reads its collaborators from
 * first, second and third and its input from p0. The ChangeFlag used by kinds 0 and 1, and the
 * state objects of the default kind, carry results across calls or back to the caller.
 */
package app.callbacks;

import android.os.SystemClock;

import androidx.lifecycle.LifecycleOwner;

import animation.AnimatableValue;

import animstate.FloatVector;
import animstate.MutableValueState;
import animstate.SliderValueHolder;

import app.codec.adapter.AnnotatedSpan;
import app.codec.adapter.SpanStyle;
import app.codec.adapter.TypeAdapter;

import app.lifecycle.DisposeOnDestroy;
import app.lifecycle.LifecycleEventObserver;
import app.lifecycle.LifecycleOwnerWrapper;

import app.sos.Sample;

import tile.dynamic.VectorConverter;

import kotlin.Unit;

import coroutines.CoroutineJob;

import java.util.concurrent.CancellationException;

import jvm.ChangeFlag;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import runtime.MutableState;
import runtime.StateObserver;
import runtime.StringState;

import scroll.ScrollAnimator;
import scroll.ScrollLogic;
import scroll.ScrollSpec;
import scroll.ScrollState;

import util.RangeUtils;

/**
 * One callback class whose behaviour is chosen by kind. first, second and third hold different
 * types for each kind and are cast back in invoke, so constructor argument order must match
 * the casts for that kind.
 */
public final class SuspendAction implements Function1<Object, Object> {
    /**
     * Values 0 to 3 pick a case in invoke; any other value runs the sample-publishing default.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Fixes kind 1; the arguments land in second, third and first in that order, which matches the
     * casts in case 1.
     */
    public SuspendAction(AnimatableValue second, MutableValueState third, ChangeFlag first) {
        this.kind = 1;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes kind explicitly. Nothing checks that the three objects fit the casts made for that
     * kind, so a mismatch shows up as a ClassCastException on the first invoke.
     */
    public SuspendAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 3 with the animator that steps the scroll, the job to cancel on a shortfall, and
     * the scroll state.
     */
    public SuspendAction(ScrollAnimator first, ScrollSpec spec, CoroutineJob second, ScrollState third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                ChangeFlag flag = (ChangeFlag) this.first;
                AnnotatedSpan target = (AnnotatedSpan) this.second;
                SpanStyle style = (SpanStyle) this.third;
                AnnotatedSpan span = (AnnotatedSpan) p0;
                AnnotatedSpan annotatedSpan;
                // The flag holds whether the previous span passed to this callback equalled
                // target. It is updated only after the decision, so it is the span that follows
                // target that may be restyled. Example: for spans [target, s], the first call
                // returns target unchanged and sets the flag. The second call replaces s if its
                // item is a SpanStyle with target's start and end.
                if (flag.value) {
                    Object item = span.item;
                    int end = span.end;
                    int start = span.start;
                    if (item instanceof SpanStyle && start == target.start && end == target.end) {
                        // A null style is replaced by a SpanStyle built from zero and null
                        // defaults.
                        annotatedSpan = new AnnotatedSpan(start, end,
                                style == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        annotatedSpan = span;
                    }
                } else {
                    annotatedSpan = span;
                }
                flag.value = target.equals(span);
                return annotatedSpan;
            }
            case 1: {
                AnimatableValue animatable = (AnimatableValue) this.second;
                MutableValueState targetState = (MutableValueState) this.third;
                ChangeFlag changeFlag = (ChangeFlag) this.first;
                SliderValueHolder sliderValueHolder = (SliderValueHolder) p0;
                // The holder is first synced from the animatable's state, and valueOf starts as
                // the holder's current value, so the update below fires only when clamping changed
                // it.
                FloatVector.updateState(sliderValueHolder, (MutableValueState) animatable.state);
                MutableState valueState = sliderValueHolder.valueState;
                Object valueOf = valueState.getValue();
                VectorConverter vectorConverter = FloatVector.converter;
                FloatVector upperBound = (FloatVector) animatable.upperBound;
                FloatVector lowerBound = (FloatVector) animatable.lowerBound;
                // Clamping is skipped while both bounds equal the animatable's defaults. Otherwise
                // each component outside its bound is coerced in: with bounds [0, 1], a value of
                // 1.3 becomes 1.0 and clamped is set.
                if (!Intrinsics.areEqual(lowerBound, (FloatVector) animatable.defaultLowerBound)
                        || !Intrinsics.areEqual(upperBound, (FloatVector) animatable.defaultUpperBound)) {
                    FloatVector vector = (FloatVector) ((TypeAdapter) vectorConverter.toVector).invoke(valueOf);
                    int size = vector.size();
                    boolean clamped = false;
                    for (int i = 0; i < size; i++) {
                        if (vector.get(i) < lowerBound.get(i) || vector.get(i) > upperBound.get(i)) {
                            vector.set(RangeUtils.coerceIn(vector.get(i), lowerBound.get(i), upperBound.get(i)), i);
                            clamped = true;
                        }
                    }
                    // Converting back only when a component moved keeps the original value
                    // otherwise, so the equality test below sees no change.
                    if (clamped) {
                        valueOf = ((TypeAdapter) vectorConverter.fromVector).invoke(vector);
                    }
                }
                // A clamped value is written to both the animatable's state and the target state.
                // The animation is then marked not running, onEnd runs, and changeFlag tells the
                // caller the value was clamped.
                if (!Intrinsics.areEqual(valueOf, valueState.getValue())) {
                    ((MutableValueState) animatable.state).valueState.setValue(valueOf);
                    targetState.valueState.setValue(valueOf);
                    sliderValueHolder.runningState.setValue(Boolean.FALSE);
                    sliderValueHolder.onEnd.invoke();
                    changeFlag.value = true;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                LifecycleOwnerWrapper instance = (LifecycleOwnerWrapper) this.second;
                Function1 fn = (Function1) this.third;
                StateObserver stateObserver = (StateObserver) p0;
                // One ObjectRef is handed to both the observer and the returned DisposeOnDestroy,
                // so both hold the same reference; p0 is not used.
                Ref.ObjectRef cancel$internal = new Ref.ObjectRef();
                LifecycleEventObserver observer = new LifecycleEventObserver(instance, cancel$internal, fn);
                owner.getLifecycle().addObserver(observer);
                return new DisposeOnDestroy(owner, observer, cancel$internal);
            }
            case 3: {
                ScrollAnimator animator = (ScrollAnimator) this.first;
                CoroutineJob coroutineJob = (CoroutineJob) this.second;
                ScrollState scrollState = (ScrollState) this.third;
                float floatValue = (Float) p0;
                // sign negates the step unless reverseDirection is set. Multiplying the consumed
                // amount by sign again restores the caller's direction, since sign times sign is
                // 1.
                float sign = animator.reverseDirection ? 1.0f : -1.0f;
                float delta = sign * floatValue;
                ScrollLogic logic = animator.scrollLogic;
                long offset = logic.reverseIfNeeded(logic.toOffset(delta));
                ScrollLogic stateLogic = scrollState.logic;
                float consumed = logic.toFloat(logic.reverseIfNeeded(
                        stateLogic.dispatchScroll(stateLogic.scrollScope, offset, 1))) * sign;
                // Any shortfall cancels the animation's job. Example: a step of 10 that consumes
                // only 6 cancels with a message ending in (6.0 < 10.0).
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(consumed);
                    sb.append(" < ");
                    sb.append(floatValue);
                    sb.append(')');
                    CancellationException exception = new CancellationException(sb.toString());
                    exception.initCause(null);
                    coroutineJob.cancel(exception);
                }
                return Unit.INSTANCE;
            }
            default: {
                StringState sampleState = (StringState) this.first;
                StringState labelState = (StringState) this.second;
                StringState shownAtState = (StringState) this.third;
                Sample it = (Sample) p0;
                Intrinsics.checkNotNull(it, "it");
                String str = it.hint;
                // The sample is always stored. The label and its time change only when the sample
                // is detected, or when it has no strokes and its hint differs from that fixed
                // instruction text.
                sampleState.setValue(it);
                if (it.detected || (it.strokes == 0 && !Intrinsics.areEqual(str, "Twist out, back, out, back"))) {
                    labelState.setValue(str);
                    // shownAtState gets a time 1200 ms after the current
                    // SystemClock.elapsedRealtime reading.
                    shownAtState.setValue(Long.valueOf(SystemClock.elapsedRealtime() + 1200));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
