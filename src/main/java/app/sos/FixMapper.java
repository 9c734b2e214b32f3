/*
 * Used as a Function1 that replaces an incident's fix: invoke returns ActiveIncident.copy$default
 * of its argument with $fix and the mask 16367.
 */
package app.sos;

import app.data.ActiveIncident;
import app.data.Fix;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FixMapper implements Function1<Object, Object> {
    public final int kind;
    public final Fix $fix;

    public FixMapper(final Fix $fix, final int kind) {
        this.kind = kind;
        this.$fix = $fix;
    }

    @Override
    public final Object invoke(final Object o) {
        // Both kinds return the same copy holding $fix. Kind 0 only adds the call on the
        // argument first.
        switch (this.kind) {
            case 0: {
                final ActiveIncident it = (ActiveIncident) o;
                // A null argument throws here with the name it, while the default branch hands the
                // cast value straight to copy$default.
                Intrinsics.checkNotNullParameter(it, "it");
                return ActiveIncident.copy$default(it, this.$fix, 0, 0, null, null, 0, false, null, 16367);
            }
            default:
                return ActiveIncident.copy$default((ActiveIncident) o, this.$fix, 0, 0, null, null, 0, false, null, 16367);
        }
    }
}
