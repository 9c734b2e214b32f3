/*
 * Provides a function that maps an ActiveIncident to a copy carrying the fixed $attempt value and
 * a phoneAttempts count one higher than the input's.
 */
package app.sos;

import app.data.ActiveIncident;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttemptIncrementer implements Function1<Object, Object> {
    public final int $attempt;

    public AttemptIncrementer(final int $attempt) {
        this.$attempt = $attempt;
    }

    @Override
    public final Object invoke(final Object o) {
        final ActiveIncident it = (ActiveIncident) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // A null incident is rejected by the check above, and an object of another type fails
        // earlier at the cast. For example, phoneAttempts 2 yields a copy with 3.
        return ActiveIncident.copy$default(it, null, this.$attempt, it.phoneAttempts + 1, null, null, 0, false, null, 16223);
    }
}
