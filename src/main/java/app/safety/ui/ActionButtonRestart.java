/*
 * Keeps the arguments of one HomeScreensKt.ActionButton call and repeats that call each time
 * invoke runs. invoke casts its first argument to g0.c0_2 and its second to Number, so any other
 * types throw ClassCastException, and passes the stored fields on in their original order.
 */
package app.safety.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final long durationMs;
    public final boolean active;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonRestart(String str, long j, boolean z, Function0 onClick, int i, int i2) {
        this.label = str;
        this.durationMs = j;
        this.active = z;
        this.onClick = onClick;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        g0.c0_2 composer = (g0.c0_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 before g0.g_2.s receives the value; for example, changedBits 6
        // becomes 7.
        int iUpdateChangedFlags = g0.g_2.s(this.changedBits | 1);
        HomeScreensKt.ActionButton(this.label, this.durationMs, this.active, this.onClick, composer, iUpdateChangedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
