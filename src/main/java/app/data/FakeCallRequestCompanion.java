/*
 * Returns the single FakeCallRequestSerializer instance used for FakeCallRequest.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class FakeCallRequestCompanion {
    public final KSerializer serializer() {
        return FakeCallRequestSerializer.INSTANCE;
    }
}
