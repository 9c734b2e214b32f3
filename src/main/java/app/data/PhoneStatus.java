/*
 * Holds an immutable status snapshot for an incident: SMS sent and failed counts, server and call
 * flags, an optional share URL and an update time. The mask constructor is the one
 * PhoneStatusSerializer.deserialize calls. It rejects data that lacks incidentId or state and
 * fills in defaults for the other elements. equals, hashCode and toString all cover the same eight
 * fields in declaration order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class PhoneStatus {
    public static final PhoneStatusCompanion Companion = new PhoneStatusCompanion();
    /**
     * Returns the same serializer singleton that Companion.serializer() returns.
     */
    public static kotlinx.serialization.KSerializer<PhoneStatus> serializer() { return (kotlinx.serialization.KSerializer) PhoneStatusSerializer.instance; }
    public final String incidentId;
    public final String state;
    public final int smsSent;
    public final int smsFailed;
    public final boolean serverAccepted;
    public final boolean callPlaced;
    public final String shareUrl;
    public final long updatedAt;

    // Bit n of the mask marks element n as present; the first two elements are required.
    public PhoneStatus(int seen, String incidentId, String state, int smsSent, int smsFailed, boolean serverAccepted, boolean callPlaced, String shareUrl, long updatedAt) {
        // For example, seen = 3 (only incidentId and state) passes and leaves every optional field
        // at its default, while seen = 5 has bit 1 clear and fails because state is missing. The
        // throw after the helper call is never reached; it only shows Java that the branch ends.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, PhoneStatusSerializer.instance.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.state = state;
        // The defaults 0, 0, false, false, null and 0L match the values the serializer leaves out
        // when it writes, so writing and then reading back gives an equal object.
        if ((seen & 4) == 0) {
            this.smsSent = 0;
        } else {
            this.smsSent = smsSent;
        }
        if ((seen & 8) == 0) {
            this.smsFailed = 0;
        } else {
            this.smsFailed = smsFailed;
        }
        if ((seen & 16) == 0) {
            this.serverAccepted = false;
        } else {
            this.serverAccepted = serverAccepted;
        }
        if ((seen & 32) == 0) {
            this.callPlaced = false;
        } else {
            this.callPlaced = callPlaced;
        }
        if ((seen & 64) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seen & 128) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhoneStatus)) {
            return false;
        }
        PhoneStatus phoneStatus = (PhoneStatus) obj;
        // Strings are compared with areEqual, which also handles the nullable shareUrl.
        if (!Intrinsics.areEqual(this.incidentId, phoneStatus.incidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, phoneStatus.state)) {
            return false;
        }
        if (this.smsSent != phoneStatus.smsSent) {
            return false;
        }
        if (this.smsFailed != phoneStatus.smsFailed) {
            return false;
        }
        if (this.serverAccepted != phoneStatus.serverAccepted) {
            return false;
        }
        if (this.callPlaced != phoneStatus.callPlaced) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, phoneStatus.shareUrl)) {
            return false;
        }
        return this.updatedAt == phoneStatus.updatedAt;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals compares, in the same order.
        // incidentId and state are dereferenced with no null check, and a null shareUrl adds 0.
        int incidentHash = this.incidentId.hashCode() * 31;
        int stateHash = (incidentHash + this.state.hashCode()) * 31;
        int sentHash = (stateHash + Integer.hashCode(this.smsSent)) * 31;
        int flagsHash = (((sentHash + Integer.hashCode(this.smsFailed)) * 31 + Boolean.hashCode(this.serverAccepted)) * 31 + Boolean.hashCode(this.callPlaced)) * 31;
        String str = this.shareUrl;
        int urlHash = (flagsHash + (str == null ? 0 : str.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + urlHash;
    }

    @Override
    public final String toString() {
        return "PhoneStatus(incidentId=" + this.incidentId + ", state=" + this.state + ", smsSent=" + this.smsSent + ", smsFailed=" + this.smsFailed + ", serverAccepted=" + this.serverAccepted + ", callPlaced=" + this.callPlaced + ", shareUrl=" + this.shareUrl + ", updatedAt=" + this.updatedAt + ")";
    }
}
