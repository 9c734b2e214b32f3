/*
 * Holds one location fix for an incident: latitude, longitude, an optional accuracy and a fix
 * time. SosLocationMsgSerializer.deserialize builds instances through the mask constructor, which
 * enforces the required elements. Code that creates a fix directly uses the five-argument
 * constructor. equals and hashCode both cover all five fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SosLocationMsg {
    public static final SosLocationMsgCompanion Companion = new SosLocationMsgCompanion();
    /**
     * Returns the same serializer singleton that Companion.serializer() returns.
     */
    public static kotlinx.serialization.KSerializer<SosLocationMsg> serializer() { return (kotlinx.serialization.KSerializer) SosLocationMsgSerializer.instance; }
    public final String incidentId;
    public final double lat;
    public final double lng;
    public final Float accuracyM;
    public final long fixAt;

    // Bit n of the mask marks element n as present; all but accuracyM are required.
    public SosLocationMsg(int seen, String incidentId, double lat, double lng, Float accuracyM, long fixAt) {
        // 23 is 1 + 2 + 4 + 16, the bits for elements 0, 1, 2 and 4. For example, seen = 15 (fixAt
        // absent) gives 15 & 23 = 7, which is not 23, so the missing-field exception is thrown.
        if (23 != (seen & 23)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 23, SosLocationMsgSerializer.instance.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.lat = lat;
        this.lng = lng;
        if ((seen & 8) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        this.fixAt = fixAt;
    }

    /**
     * This constructor skips the mask and sets every field as given; only incidentId is
     * null-checked, and accuracyM may be null.
     */
    public SosLocationMsg(String incidentId, double lat, double lng, Float accuracyM, long fixAt) {
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        this.incidentId = incidentId;
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.fixAt = fixAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SosLocationMsg)) {
            return false;
        }
        SosLocationMsg sosLocationMsg = (SosLocationMsg) obj;
        if (!Intrinsics.areEqual(this.incidentId, sosLocationMsg.incidentId)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects get equal hashes.
        if (Double.compare(this.lat, sosLocationMsg.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, sosLocationMsg.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, sosLocationMsg.accuracyM)) {
            return false;
        }
        return this.fixAt == sosLocationMsg.fixAt;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.incidentId.hashCode() * 31;
        int hashCode2 = Double.hashCode(this.lat);
        int hashCode3 = Double.hashCode(this.lng);
        Float f = this.accuracyM;
        // The hash uses the 31-multiplier chain over all five fields; a null accuracyM adds 0.
        return Long.hashCode(this.fixAt) + ((((((hashCode + hashCode2) * 31) + hashCode3) * 31) + (f == null ? 0 : f.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SosLocationMsg(incidentId=" + this.incidentId + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ", fixAt=" + this.fixAt + ")";
    }
}
