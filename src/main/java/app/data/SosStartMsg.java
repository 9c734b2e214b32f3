/*
 * Holds an SOS start message: an incident id, a trigger, a creation time and optional location
 * data made of lat, lng, accuracyM and fixAt. One constructor serves the serializer and takes a
 * presence mask. The other is for direct use and rejects a null id or trigger. equals, hashCode
 * and toString cover all seven fields in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SosStartMsg {
    public static final SosStartMsgCompanion Companion = new SosStartMsgCompanion();
    /**
     * Returns the shared SosStartMsgSerializer instance, cast to a typed KSerializer.
     */
    public static kotlinx.serialization.KSerializer<SosStartMsg> serializer() { return (kotlinx.serialization.KSerializer) SosStartMsgSerializer.instance; }
    public final String incidentId;
    public final String trigger;
    public final long createdAt;

    public final Double lat;
    public final Double lng;
    public final Float accuracyM;
    public final Long fixAt;

    /**
     * Mask bit k means element k was present: bits 1, 2 and 4 stand for incidentId, trigger and
     * createdAt, and 8, 16, 32 and 64 for lat, lng, accuracyM and fixAt. An optional element whose
     * bit is clear becomes null even if an argument was passed. Example: mask 7 with lat 1.5
     * stores lat as null.
     */
    public SosStartMsg(int mask, String incidentId, String trigger, long createdAt, Double lat, Double lng, Float accuracyM, Long fixAt) {
        // the first three elements are required
        if (7 != (mask & 7)) {
            // The throw null keeps the constructor from completing if the throw call ever returns.
            PluginExceptionsKt.throwMissingFieldException(mask, 7, SosStartMsgSerializer.instance.getDescriptor());
            throw null;
        }

        // The required fields are stored here without null checks, unlike in the public
        // constructor.
        this.incidentId = incidentId;
        this.trigger = trigger;
        this.createdAt = createdAt;
        if ((mask & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }

        if ((mask & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }

        if ((mask & 32) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }

        if ((mask & 64) == 0) {
            this.fixAt = null;
        } else {
            this.fixAt = fixAt;
        }
    }

    /**
     * Stores its arguments as given. Only incidentId and trigger are checked for null, and each of
     * the four location fields may be null on its own.
     */
    public SosStartMsg(String incidentId, String trigger, long createdAt, Double lat, Double lng, Float accuracyM, Long fixAt) {
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        this.incidentId = incidentId;
        this.trigger = trigger;
        this.createdAt = createdAt;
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
        if (!(obj instanceof SosStartMsg)) {
            return false;
        }
        SosStartMsg sosStartMsg = (SosStartMsg) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two messages that both lack a location
        // field compare equal on that field.
        if (!Intrinsics.areEqual(this.incidentId, sosStartMsg.incidentId) || !Intrinsics.areEqual(this.trigger, sosStartMsg.trigger)) {
            return false;
        }
        if (this.createdAt != sosStartMsg.createdAt || !Intrinsics.areEqual(this.lat, sosStartMsg.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, sosStartMsg.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, sosStartMsg.accuracyM)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.fixAt, sosStartMsg.fixAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is added to the running total, which is then multiplied by 31; only
        // the last term is not multiplied. A null optional field adds 0.
        int incidentIdHash = this.incidentId.hashCode() * 31;
        int triggerHash = (incidentIdHash + this.trigger.hashCode()) * 31;
        long createdAt = this.createdAt;
        int createdAtHash = (triggerHash + Long.hashCode(createdAt)) * 31;
        Double lat = this.lat;
        int hashCode = (createdAtHash + (lat == null ? 0 : lat.hashCode())) * 31;

        Double lng = this.lng;
        int hashCode2 = (hashCode + (lng == null ? 0 : lng.hashCode())) * 31;

        Float accuracyMeters = this.accuracyM;
        int hashCode3 = (hashCode2 + (accuracyMeters == null ? 0 : accuracyMeters.hashCode())) * 31;

        Long fixAt = this.fixAt;
        // fixAt is the last term, so its hash is added without a further multiplication by 31.
        return hashCode3 + (fixAt != null ? fixAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String incidentId = this.incidentId;
        String trigger = this.trigger;
        long createdAt = this.createdAt;
        Double lat = this.lat;
        Double lng = this.lng;
        Float accuracyM = this.accuracyM;

        // Null optional fields print as the text null.
        return "SosStartMsg(incidentId=" + incidentId + ", trigger=" + trigger + ", createdAt=" + createdAt + ", lat=" + lat + ", lng=" + lng + ", accuracyM=" + accuracyM + ", fixAt=" + this.fixAt + ")";
    }
}
