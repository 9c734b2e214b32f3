/*
 * Runs as a two-argument suspending block: invoke copies the block through m, binding its first
 * argument, and then calls o on that copy with Unit as the resumed result. The copy does the work,
 * so the fields of the instance the caller holds stay unchanged. L$0 and Z$0 swap roles by
 * variant. For 0 to 2 the boolean is fixed at construction and L$0 receives the preferences. For
 * the receiver toggle the Context is fixed and the boolean arrives with each call. No branch of o
 * suspends, so invoke returns Unit in every case.
 */
package app.data;

import android.content.Context;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.utils.PackageManagerHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Writes one boolean. Variants 0 to 2 write it into a preference toggle. Variant 3 passes it with
 * a Context to PackageManagerHelper to enable or disable RescheduleReceiver.
 */
public final class BootRescheduleLambda extends g7.i_2 {
    // Selects which of the merged lambda bodies runs; 3 is the reschedule-receiver toggle.
    public final int variant;
    /**
     * Holds the MutablePreferences on copies made for variants 0 to 2, or the Context for the
     * toggle variant. On an instance built by the boolean constructor it stays unset until m makes
     * a copy.
     */
    public Object L$0;
    /**
     * The value that gets written. The second constructor fixes it, or, for the toggle variant, m
     * sets it from the invoke argument.
     */
    public boolean Z$0;

    /**
     * Always builds the toggle variant, 3. The boolean is left false here and is supplied later
     * through m.
     */
    public BootRescheduleLambda(Context context, Continuation completion) {
        super(2, completion);
        this.variant = 3;
        this.L$0 = context;
    }

    /**
     * Builds a preference writer whose variant selects the key in o. L$0 stays unset until m binds
     * the preferences.
     */
    public BootRescheduleLambda(boolean bl, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.Z$0 = bl;
    }

    /**
     * Each case copies itself through m with the incoming argument and runs the copy's o at once.
     * The cases differ only in how they cast the argument.
     */
    @Override
    public final Object invoke(Object receiver, Object continuation) {
        switch (this.variant) {
            case 0: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)receiver;
                BootRescheduleLambda lambda = (BootRescheduleLambda)this.m((Continuation)continuation, preferenceSnapshot);
                Object unit = Unit.INSTANCE;
                lambda.o(unit);
                return unit;
            }
            case 1: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)receiver;
                BootRescheduleLambda lambda = (BootRescheduleLambda)this.m((Continuation)continuation, preferenceSnapshot);
                Object unit = Unit.INSTANCE;
                lambda.o(unit);
                return unit;
            }
            case 2: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)receiver;
                BootRescheduleLambda lambda = (BootRescheduleLambda)this.m((Continuation)continuation, preferenceSnapshot);
                Object unit = Unit.INSTANCE;
                lambda.o(unit);
                return unit;
            }
            default: {
                Boolean enabled = (Boolean)receiver;
                enabled.booleanValue();
                BootRescheduleLambda lambda = (BootRescheduleLambda)this.m((Continuation)continuation, enabled);
                Object unit = Unit.INSTANCE;
                lambda.o(unit);
                return unit;
            }
        }
    }

    /**
     * Returns a new instance that keeps this one's fixed value and binds the argument. For 0 to 2
     * the preferences go into L$0. For the toggle the Context is carried over and the argument,
     * cast to Boolean, becomes Z$0.
     */
    @Override
    public final Continuation m(Continuation completion, Object object) {
        switch (this.variant) {
            case 0: {
                BootRescheduleLambda lambda = new BootRescheduleLambda(this.Z$0, completion, 0);
                lambda.L$0 = object;
                return lambda;
            }
            case 1: {
                BootRescheduleLambda lambda = new BootRescheduleLambda(this.Z$0, completion, 1);
                lambda.L$0 = object;
                return lambda;
            }
            case 2: {
                BootRescheduleLambda lambda = new BootRescheduleLambda(this.Z$0, completion, 2);
                lambda.L$0 = object;
                return lambda;
            }
            default: {
                BootRescheduleLambda lambda = new BootRescheduleLambda((Context)this.L$0, completion);
                lambda.Z$0 = (Boolean)object;
                return lambda;
            }
        }
    }

    /**
     * Each branch first passes the resumed result to throwOnFailure, so a failure result is
     * rethrown before anything is written.
     */
    @Override
    public final Object o(Object object) {
        int variant = this.variant;
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)this.L$0;
                ResultKt.throwOnFailure(object);
                Boolean value = this.Z$0;
                // Variant numbers do not follow key order: 0 writes fake_call_twist, 1 writes
                // safety_mode and 2 writes voice_sos.
                preferenceSnapshot.set(SafetyPrefs.fakeCallTwistKey, value);
                return unit;
            }
            case 1: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)this.L$0;
                ResultKt.throwOnFailure(object);
                Boolean value = this.Z$0;
                preferenceSnapshot.set(SafetyPrefs.safetyModeKey, value);
                return unit;
            }
            case 2: {
                MutablePreferences preferenceSnapshot = (MutablePreferences)this.L$0;
                ResultKt.throwOnFailure(object);
                Boolean value = this.Z$0;
                preferenceSnapshot.set(SafetyPrefs.voiceSosKey, value);
                return unit;
            }
            default: {
                ResultKt.throwOnFailure(object);
                boolean enabled = this.Z$0;
                // True enables RescheduleReceiver and false disables it, using the Context bound
                // at construction.
                PackageManagerHelper.setComponentEnabled((Context)this.L$0, RescheduleReceiver.class, enabled);
                return unit;
            }
        }
    }
}
