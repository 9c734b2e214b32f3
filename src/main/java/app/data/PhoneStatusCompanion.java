/*
 * Gives access to the PhoneStatus serializer singleton through PhoneStatus.Companion.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class PhoneStatusCompanion {
    public final KSerializer serializer() {
        return PhoneStatusSerializer.instance;
    }
}
