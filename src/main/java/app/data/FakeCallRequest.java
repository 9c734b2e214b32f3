/*
 * Value holding a request id and its creation time. One constructor enforces both fields through a
 * presence mask and the other stores them directly. equals, hashCode and toString all use the same
 * two fields, requestId first and then createdAt.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FakeCallRequest {
    public static final FakeCallRequestCompanion Companion = new FakeCallRequestCompanion();
    /**
     * Static entry point that returns the same serializer instance as the companion.
     */
    public static kotlinx.serialization.KSerializer<FakeCallRequest> serializer() { return (kotlinx.serialization.KSerializer) FakeCallRequestSerializer.INSTANCE; }
    public final String requestId;
    public final long createdAt;

    public FakeCallRequest(long createdAt, int seen, String requestId) {
        // Used when decoding: bits 1 (requestId) and 2 (createdAt) must both be set, or the
        // missing-field exception is thrown and construction does not complete.
        if (3 != (3 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, FakeCallRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.createdAt = createdAt;
    }

    /**
     * Direct constructor with no mask and no null check, so requestId is stored exactly as given.
     */
    public FakeCallRequest(long createdAt, String requestId) {
        this.requestId = requestId;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        // Takes requestId's hash times 31 plus the hash of createdAt. For example, a createdAt of
        // 5 adds Long.hashCode(5), which is 5.
        int result = this.requestId.hashCode();
        result = result * 31 + Long.hashCode(this.createdAt);
        return result;
    }

    @Override
    public final String toString() {
        return "FakeCallRequest(requestId=" + this.requestId + ", createdAt=" + this.createdAt + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FakeCallRequest)) {
            return false;
        }
        FakeCallRequest fakeCallRequest = (FakeCallRequest)other;
        if (!Intrinsics.areEqual(this.requestId, fakeCallRequest.requestId)) {
            return false;
        }
        // createdAt is compared as a primitive long, so no boxing takes place.
        if (this.createdAt != fakeCallRequest.createdAt) {
            return false;
        }
        return true;
    }
}
