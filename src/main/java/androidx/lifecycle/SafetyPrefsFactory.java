package androidx.lifecycle;

import android.content.Context;

import app.data.SafetyPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged lambda: kind 10 is MainActivity's view-model factory (the activity's SafetyPrefs); kind
 * 13 is a snapshot-observer callback that the stand-in runtime never schedules.
 */
public final class SafetyPrefsFactory implements Function0<Object> {
    public final int kind;
    public final Object target;

    public SafetyPrefsFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 10) {
            return SafetyPrefs.getInstance((Context) this.target);
        }
        return Unit.INSTANCE;
    }
}
