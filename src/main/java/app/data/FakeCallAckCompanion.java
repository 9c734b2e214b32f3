/*
 * Hands out the shared FakeCallAckSerializer instance for FakeCallAck.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class FakeCallAckCompanion {
    public final KSerializer serializer() {
        return FakeCallAckSerializer.INSTANCE;
    }
}
