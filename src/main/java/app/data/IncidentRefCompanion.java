/*
 * Returns the single IncidentRefSerializer instance used for IncidentRef.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class IncidentRefCompanion {
    public final KSerializer serializer() {
        return IncidentRefSerializer.INSTANCE;
    }
}
