/*
 * Identifies an incident by id, with an optional pin. The mask constructor needs only bit 1 and
 * nulls pin when bit 2 is absent. The direct constructor rejects a null incidentId but accepts any
 * pin. equals, hashCode and toString cover both fields, and a null pin hashes as 0.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class IncidentRef {
    public static final IncidentRefCompanion Companion = new IncidentRefCompanion();
    public final String incidentId;
    public final String pin;

    public IncidentRef(int seen, String incidentId, String pin) {
        // Only bit 1, incidentId, is required. pin is null whenever bit 2 is clear, for example
        // when seen is 1.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, IncidentRefSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.pin = (seen & 2) == 0 ? null : pin;
    }

    public IncidentRef(String incidentId, String pin) {
        // incidentId is null-checked before being stored. pin may be null.
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.incidentId = incidentId;
        this.pin = pin;
    }

    /**
     * For example, with a null pin the result is just incidentId's hash times 31.
     */
    @Override
    public final int hashCode() {
        int result = this.incidentId.hashCode();
        result = result * 31 + (this.pin == null ? 0 : this.pin.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "IncidentRef(incidentId=" + this.incidentId + ", pin=" + this.pin + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentRef)) {
            return false;
        }
        IncidentRef incidentRef = (IncidentRef)other;
        if (!Intrinsics.areEqual(this.incidentId, incidentRef.incidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pin, incidentRef.pin)) {
            return false;
        }
        return true;
    }
}
