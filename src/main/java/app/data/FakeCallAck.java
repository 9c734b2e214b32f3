/*
 * Immutable pair of a request id and an accepted flag. The only constructor takes a presence mask
 * and refuses to build a value unless both fields are marked present.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FakeCallAck {
    public static final FakeCallAckCompanion Companion = new FakeCallAckCompanion();
    public final String requestId;
    public final boolean accepted;

    public FakeCallAck(int mask, String requestId, boolean accepted) {
        // Bits 1 (requestId) and 2 (accepted) must both be set. Otherwise the missing-field
        // exception is thrown and the constructor never returns normally.
        if (3 != (mask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 3, FakeCallAckSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.requestId = requestId;
        this.accepted = accepted;
    }

    /**
     * Two acks are equal when their requestIds match under areEqual, which treats two nulls as
     * equal, and their flags match.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FakeCallAck)) {
            return false;
        }
        FakeCallAck fakeCallAck = (FakeCallAck)other;
        if (!Intrinsics.areEqual(this.requestId, fakeCallAck.requestId)) {
            return false;
        }
        return this.accepted == fakeCallAck.accepted;
    }

    /**
     * Multiplies the id hash by 31 and adds the flag hash. For example, two acks with the same id
     * but different flags get hashes 6 apart, because Boolean.hashCode gives 1231 for true and
     * 1237 for false.
     */
    @Override
    public final int hashCode() {
        int result = this.requestId.hashCode() * 31;
        return Boolean.hashCode(this.accepted) + result;
    }

    @Override
    public final String toString() {
        return "FakeCallAck(requestId=" + this.requestId + ", accepted=" + this.accepted + ")";
    }
}
