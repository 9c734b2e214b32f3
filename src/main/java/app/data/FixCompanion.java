/*
 * Returns the single FixSerializer instance used to encode and decode Fix.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class FixCompanion {
    public final KSerializer serializer() {
        return FixSerializer.INSTANCE;
    }
}
