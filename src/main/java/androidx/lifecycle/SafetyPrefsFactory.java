package androidx.lifecycle;

import android.content.Context;

import app.data.SafetyPrefs;
import kotlin.Unit;

/**
 * Merged lambda: kind 10 is MainActivity's view-model factory (the activity's SafetyPrefs); kind
 * 13 is a snapshot-observer callback that the stand-in runtime never schedules.
 */
public final class SafetyPrefsFactory implements n7.a_2 {
    public final int kind;
    public final Object target;

    public SafetyPrefsFactory(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 10) {
            return SafetyPrefs.getInstance((Context) this.target);
        }
        return Unit.INSTANCE;
    }
}
