/*
 * One Function1 whose behaviour is chosen by kind. Kind 0 copies an ActiveIncident, passing true
 * and the current time. Kinds 1 to 3 format a Byte as two lowercase hex digits. Kind 4 checks that
 * a Sample is not null and returns Unit. Any other kind returns the given coroutine context
 * element when it is a y7.q_2, and null otherwise.
 */
package app.sos;

import app.data.ActiveIncident;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateMapper implements Function1<Object, Object> {
    /**
     * Fixed at construction. Every value outside 0 to 4 takes the default branch.
     */
    public final int kind;

    public StateMapper(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0:
                // Reads the clock at each call, so each mapped incident gets the time of its own
                // mapping.
                return ActiveIncident.copy$default((ActiveIncident) o, null, 0, 0, null, null, 0, true, System.currentTimeMillis(), 4095);
            case 1: {
                // Formats a byte as two hex digits.
                final Object[] args = new Object[1];
                args[0] = (Byte) o;
                // %02x on a Byte prints its unsigned value, so 10 gives "0a" and -1 gives "ff".
                // Arrays.copyOf hands format a one-element copy of the argument array.
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 2: {
                final Object[] args = new Object[1];
                args[0] = (Byte) o;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 3: {
                final Object[] args = new Object[1];
                args[0] = (Byte) o;
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 4:
                // Only checks the sample for null; a non-null Sample always yields Unit.
                Intrinsics.checkNotNullParameter((Sample) o, "it");
                return Unit.INSTANCE;
            default: {
                final CoroutineContext.Element element = (CoroutineContext.Element) o;
                return element instanceof y7.q_2 ? (y7.q_2) element : null;
            }
        }
    }
}
