/*
 * Holds a device's link to a user: user id, display name, device token, test flag and PIN hash
 * material (hash, salt, iteration count). The serializer constructor here requires userId and
 * deviceToken and gives the other fields empty-string, true or zero defaults. DeviceLinkSerializer
 * writes an instance back and omits fields still at those defaults.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class DeviceLink {

    public static final DeviceLinkCompanion Companion = new DeviceLinkCompanion();
    public static kotlinx.serialization.KSerializer<DeviceLink> serializer() { return (kotlinx.serialization.KSerializer) DeviceLinkSerializer.INSTANCE; }

    public final String displayName;

    public final String deviceToken;
    public final boolean testMode;

    /**
     * Empty string, not null, when absent; the serializer leaves it out while it is empty.
     */
    public final String pinHash;

    public final String pinSalt;
    /**
     * Zero when absent; the serializer writes it only when it is non-zero or when the writer asks
     * for defaults.
     */
    public final int pinIter;

    public final String userId;

    /** Used by the serializer; the bits of {@code seen} mark the fields that were present. */
    public DeviceLink(int seen, String userId, String displayName, String deviceToken, boolean testMode, String pinHash, String pinSalt, int pinIter) {
        // Bits 1 and 4 mark userId and deviceToken, the two fields with no default. For example,
        // seen = 1 (userId only) gives 1 & 5 = 1, so the input is rejected for the missing
        // deviceToken.
        if (5 != (seen & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 5, DeviceLinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        if ((seen & 2) == 0) {
            this.displayName = "";
        } else {
            this.displayName = displayName;
        }
        this.deviceToken = deviceToken;
        if ((seen & 8) == 0) {
            // Absent testMode means true, the same default ActiveIncident uses for test.
            this.testMode = true;
        } else {
            this.testMode = testMode;
        }
        if ((seen & 16) == 0) {
            this.pinHash = "";
        } else {
            this.pinHash = pinHash;
        }
        if ((seen & 32) == 0) {
            this.pinSalt = "";
        } else {
            this.pinSalt = pinSalt;
        }
        if ((seen & 64) == 0) {
            this.pinIter = 0;
            return;
        }
        this.pinIter = pinIter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceLink)) {
            return false;
        }
        DeviceLink that = (DeviceLink) other;
        // Every field takes part, in serial order, so two links with the same user but different
        // PIN material are unequal.
        if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceToken, that.deviceToken)) {
            return false;
        }
        if (this.testMode != that.testMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinHash, that.pinHash)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinSalt, that.pinSalt)) {
            return false;
        }
        return this.pinIter == that.pinIter;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every string field directly. This relies on them being non-null:
        // absent ones get empty strings and present ones are decoded strings.
        int hash = this.userId.hashCode() * 31;
        hash = (hash + this.displayName.hashCode()) * 31;
        hash = ((hash + this.deviceToken.hashCode()) * 31 + Boolean.hashCode(this.testMode)) * 31;
        hash = (hash + this.pinHash.hashCode()) * 31;
        hash = (hash + this.pinSalt.hashCode()) * 31;
        return Integer.hashCode(this.pinIter) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DeviceLink(userId=");
        builder.append(this.userId);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", deviceToken=");
        builder.append(this.deviceToken);
        builder.append(", testMode=");
        builder.append(this.testMode);
        builder.append(", pinHash=");
        builder.append(this.pinHash).append(", pinSalt=").append(this.pinSalt).append(", pinIter=");
        return builder.append(this.pinIter).append(")").toString();
    }
}
