/*
 * Carries one SOS request: an action and incident id, an optional trigger, an optional location
 * (latitude, longitude, accuracy and fix time) and a test flag. ActiveIncident.toWatchSosRequest
 * builds it through the plain constructor. The serializer constructor instead checks a presence
 * bitmask, requires action and incidentId, and gives defaults to the rest.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** SOS request for an incident, with the optional location fix. */
public final class WatchSosRequest {
    public static final WatchSosRequestCompanion Companion = new WatchSosRequestCompanion();
    public final String action;
    public final String incidentId;
    public final String trigger;
    /**
     * Location parts are boxed so each can be null; toWatchSosRequest leaves all four null when it
     * is given no fix.
     */
    public final Double lat;
    public final Double lng;
    public final Float accuracyM;
    public final Long fixAt;
    /**
     * Defaults to true when absent from serialized input, the same default ActiveIncident uses for
     * test.
     */
    public final boolean test;

    /** Used by the serializer; the bits of {@code seen} mark the fields that were present. */
    public WatchSosRequest(int seen, String action, String incidentId, String trigger, Double lat, Double lng, Float accuracyM, Long fixAt, boolean test) {
        // Bits 1 and 2 mark action and incidentId. For example, seen = 2 gives 2 & 3 = 2, so the
        // missing action causes decoding to fail.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, WatchSosRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.action = action;
        this.incidentId = incidentId;
        // Bits 4 to 128 cover trigger, lat, lng, accuracyM, fixAt and test in that order. A clear
        // bit stores the default (null, or true for test) and ignores the parameter.
        if ((seen & 4) == 0) {
            this.trigger = null;
        } else {
            this.trigger = trigger;
        }
        if ((seen & 8) == 0) {
            this.lat = null;
        } else {
            this.lat = lat;
        }
        if ((seen & 16) == 0) {
            this.lng = null;
        } else {
            this.lng = lng;
        }
        if ((seen & 32) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seen & 64) == 0) {
            this.fixAt = null;
        } else {
            this.fixAt = fixAt;
        }
        if ((seen & 128) == 0) {
            this.test = true;
            return;
        }
        this.test = test;
    }

    /**
     * No checks and no defaults: every argument is stored as given, including nulls for trigger
     * and the location parts.
     */
    public WatchSosRequest(String action, String incidentId, String trigger, Double lat, Double lng, Float accuracyM, Long fixAt, boolean test) {
        this.action = action;
        this.incidentId = incidentId;
        this.trigger = trigger;
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.fixAt = fixAt;
        this.test = test;
    }

    @Override
    public final String toString() {
        return "WatchSosRequest(action=" + this.action + ", incidentId=" + this.incidentId + ", trigger=" + this.trigger + ", lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ", fixAt=" + this.fixAt + ", test=" + this.test + ")";
    }

    @Override
    public final int hashCode() {
        // action and incidentId are hashed without a null check, so they must be non-null;
        // nullable fields add 0 when null.
        int hash = (this.action.hashCode() * 31 + this.incidentId.hashCode()) * 31;
        String trigger = this.trigger;
        hash = (hash + (trigger == null ? 0 : trigger.hashCode())) * 31;
        Double lat = this.lat;
        hash = (hash + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.lng;
        hash = (hash + (lng == null ? 0 : lng.hashCode())) * 31;
        Float accuracyM = this.accuracyM;
        hash = (hash + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Long fixAt = this.fixAt;
        return Boolean.hashCode(this.test) + ((hash + (fixAt != null ? fixAt.hashCode() : 0)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        // Uses the same field order as hashCode. Double and Float fields compare through boxed
        // equals, so 0.0 and -0.0 count as different while NaN equals NaN.
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchSosRequest)) {
            return false;
        }
        WatchSosRequest that = (WatchSosRequest) other;
        if (!Intrinsics.areEqual(this.action, that.action)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.incidentId, that.incidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, that.trigger)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lat, that.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lng, that.lng)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, that.accuracyM)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fixAt, that.fixAt)) {
            return false;
        }
        return this.test == that.test;
    }
}
