/*
 * Returns the shared SosStartMsgSerializer instance used to encode and decode SosStartMsg values.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SosStartMsgCompanion {
    public final KSerializer serializer() {
        return SosStartMsgSerializer.instance;
    }
}
