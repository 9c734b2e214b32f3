/*
 * Supplies the single shared ActiveIncidentSerializer instance used to encode and decode
 * ActiveIncident values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ActiveIncidentCompanion {
    public final KSerializer serializer() {
        return ActiveIncidentSerializer.INSTANCE;
    }
}
