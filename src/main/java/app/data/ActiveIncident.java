/*
 * Holds one SOS incident as an immutable value: identifiers, creation time, test flag, optional
 * location fix, phone delivery counters, server outcome and end state. Instances come from one of
 * two constructors. The serializer constructor checks a presence bitmask and fills absent optional
 * fields with defaults. The plain constructor stores every value as given, and copy$default uses
 * it to build an updated snapshot that keeps the identity fields. toWatchSosRequest turns the
 * incident into a request carrying an action and a fix supplied by the caller, and equals and
 * hashCode cover every field.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** State of an active SOS incident. */
public final class ActiveIncident {
    public static final ActiveIncidentCompanion Companion = new ActiveIncidentCompanion();
    /**
     * Static accessor that returns the serializer singleton cast to the typed KSerializer
     * interface.
     */
    public static kotlinx.serialization.KSerializer<ActiveIncident> serializer() { return (kotlinx.serialization.KSerializer) ActiveIncidentSerializer.INSTANCE; }
    public final String incidentId;
    public final String trigger;
    public final long createdAt;
    /**
     * Defaults to true when absent from serialized input (bit 8 in the serializer constructor), so
     * decoded data without this field yields a test incident.
     */
    public final boolean test;
    /**
     * Null when no fix was present in the input or none was passed to the plain constructor.
     */
    public final Fix fix;
    public final int phoneNodes;
    public final boolean phoneAck;
    public final int phoneAttempts;
    public final boolean serverAccepted;
    public final String serverError;
    public final String shareUrl;
    public final int telegramSent;
    public final boolean ended;
    /**
     * Boxed so it can be null; it stays null both when absent from input and while ended is still
     * false, unless a caller sets it.
     */
    public final Long endedAt;

    /** Used by the serializer; the bits of {@code seen} mark the fields that were present. */
    public ActiveIncident(int seen, String incidentId, String trigger, long createdAt, boolean test, Fix fix, int phoneNodes, boolean phoneAck, int phoneAttempts, boolean serverAccepted, String serverError, String shareUrl, int telegramSent, boolean ended, Long endedAt) {
        // Bits 1, 2 and 4 stand for incidentId, trigger and createdAt, which have no defaults, so
        // all three must be present. For example, seen = 11 (binary 1011) gives 11 & 7 = 3;
        // createdAt is missing and the library's missing-field exception is thrown.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ActiveIncidentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.incidentId = incidentId;
        this.trigger = trigger;
        this.createdAt = createdAt;
        // Each remaining field has its own bit, in declaration order from 8 up to 8192. When a bit
        // is clear the field was absent, so its default is stored and the matching parameter is
        // ignored.
        if ((seen & 8) == 0) {
            this.test = true;
        } else {
            this.test = test;
        }
        if ((seen & 16) == 0) {
            this.fix = null;
        } else {
            this.fix = fix;
        }
        if ((seen & 32) == 0) {
            this.phoneNodes = 0;
        } else {
            this.phoneNodes = phoneNodes;
        }
        if ((seen & 64) == 0) {
            this.phoneAck = false;
        } else {
            this.phoneAck = phoneAck;
        }
        if ((seen & 128) == 0) {
            this.phoneAttempts = 0;
        } else {
            this.phoneAttempts = phoneAttempts;
        }
        if ((seen & 256) == 0) {
            this.serverAccepted = false;
        } else {
            this.serverAccepted = serverAccepted;
        }
        if ((seen & 512) == 0) {
            this.serverError = null;
        } else {
            this.serverError = serverError;
        }
        if ((seen & 1024) == 0) {
            this.shareUrl = null;
        } else {
            this.shareUrl = shareUrl;
        }
        if ((seen & 2048) == 0) {
            this.telegramSent = 0;
        } else {
            this.telegramSent = telegramSent;
        }
        if ((seen & 4096) == 0) {
            this.ended = false;
        } else {
            this.ended = ended;
        }
        if ((seen & 8192) == 0) {
            // Returning early here, instead of using an else, still assigns the final field
            // endedAt exactly once on every path.
            this.endedAt = null;
            return;
        }
        this.endedAt = endedAt;
    }

    /**
     * Stores every argument directly, with no null checks and no defaults; callers such as
     * copy$default must supply every value themselves.
     */
    public ActiveIncident(String incidentId, String trigger, long createdAt, boolean test, Fix fix, int phoneNodes, boolean phoneAck, int phoneAttempts, boolean serverAccepted, String serverError, String shareUrl, int telegramSent, boolean ended, Long endedAt) {
        this.incidentId = incidentId;
        this.trigger = trigger;
        this.createdAt = createdAt;
        this.test = test;
        this.fix = fix;
        this.phoneNodes = phoneNodes;
        this.phoneAck = phoneAck;
        this.phoneAttempts = phoneAttempts;
        this.serverAccepted = serverAccepted;
        this.serverError = serverError;
        this.shareUrl = shareUrl;
        this.telegramSent = telegramSent;
        this.ended = ended;
        this.endedAt = endedAt;
    }

    /** Bits set in {@code mask} keep the current value; otherwise phoneAck and serverAccepted become true. */
    public static ActiveIncident copy$default(ActiveIncident activeIncident, Fix fix, int phoneNodes, int phoneAttempts, String serverError, String shareUrl, int telegramSent, boolean ended, Long endedAt, int mask) {
        // incidentId, trigger, createdAt and test are always taken from the source, so this method
        // cannot change an incident's identity or its test flag.
        String incidentId = activeIncident.incidentId;
        String trigger = activeIncident.trigger;
        long createdAt = activeIncident.createdAt;
        boolean test = activeIncident.test;
        // Mask bits use the same numbering as the serializer constructor. For example, with mask =
        // 16 | 32 the source's fix and phoneNodes are kept and the passed values ignored, phoneAck
        // and serverAccepted become true, and every other field takes its argument.
        if ((mask & 16) != 0) {
            fix = activeIncident.fix;
        }
        if ((mask & 32) != 0) {
            phoneNodes = activeIncident.phoneNodes;
        }
        // phoneAck has no parameter, so a caller can only keep the old value (bit 64 set) or force
        // true; there is no way to reset it to false through this method.
        boolean phoneAck = true;
        if ((mask & 64) != 0) {
            phoneAck = activeIncident.phoneAck;
        }
        if ((mask & 128) != 0) {
            phoneAttempts = activeIncident.phoneAttempts;
        }
        boolean serverAccepted = true;
        if ((mask & 256) != 0) {
            serverAccepted = activeIncident.serverAccepted;
        }
        if ((mask & 512) != 0) {
            serverError = activeIncident.serverError;
        }
        if ((mask & 1024) != 0) {
            shareUrl = activeIncident.shareUrl;
        }
        if ((mask & 2048) != 0) {
            telegramSent = activeIncident.telegramSent;
        }
        if ((mask & 4096) != 0) {
            ended = activeIncident.ended;
        }
        if ((mask & 8192) != 0) {
            endedAt = activeIncident.endedAt;
        }
        // The plain constructor does not check for nulls, so the two non-null identity fields are
        // verified here; a null raises an exception that names the field.
        Intrinsics.checkNotNullParameter(incidentId, "incidentId");
        Intrinsics.checkNotNullParameter(trigger, "trigger");
        return new ActiveIncident(incidentId, trigger, createdAt, test, fix, phoneNodes, phoneAck, phoneAttempts, serverAccepted, serverError, shareUrl, telegramSent, ended, endedAt);
    }

    /**
     * Only the identifiers and test flag come from this incident; the location comes solely from
     * the satellite argument, and the stored fix field is not read. If satellite is null, lat,
     * lng, accuracyM and fixAt are all null in the request.
     */
    public final WatchSosRequest toWatchSosRequest(String action, Fix satellite) {
        Double lat = satellite != null ? Double.valueOf(satellite.lat) : null;
        Double lng = satellite != null ? Double.valueOf(satellite.lng) : null;
        Float accuracyM = satellite != null ? satellite.accuracyM : null;
        Long fixAt = satellite != null ? Long.valueOf(satellite.at) : null;
        boolean test = this.test;
        String incidentId = this.incidentId;
        String trigger = this.trigger;
        return new WatchSosRequest(action, incidentId, trigger, lat, lng, accuracyM, fixAt, test);
    }

    @Override
    public final String toString() {
        return "ActiveIncident(incidentId=" + this.incidentId + ", trigger=" + this.trigger + ", createdAt=" + this.createdAt + ", test=" + this.test + ", fix=" + this.fix + ", phoneNodes=" + this.phoneNodes + ", phoneAck=" + this.phoneAck + ", phoneAttempts=" + this.phoneAttempts + ", serverAccepted=" + this.serverAccepted + ", serverError=" + this.serverError + ", shareUrl=" + this.shareUrl + ", telegramSent=" + this.telegramSent + ", ended=" + this.ended + ", endedAt=" + this.endedAt + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination over all fields in declaration order, with null
        // fields adding 0, so equal incidents hash alike; int overflow simply wraps.
        int hash = this.incidentId.hashCode() * 31;
        hash = (hash + this.trigger.hashCode()) * 31;
        hash = ((hash + Long.hashCode(this.createdAt)) * 31 + Boolean.hashCode(this.test)) * 31;
        Fix fix = this.fix;
        hash = (hash + (fix == null ? 0 : fix.hashCode())) * 31;
        hash = ((hash + Integer.hashCode(this.phoneNodes)) * 31 + Boolean.hashCode(this.phoneAck)) * 31;
        hash = ((hash + Integer.hashCode(this.phoneAttempts)) * 31 + Boolean.hashCode(this.serverAccepted)) * 31;
        String serverError = this.serverError;
        hash = (hash + (serverError == null ? 0 : serverError.hashCode())) * 31;
        String shareUrl = this.shareUrl;
        hash = (hash + (shareUrl == null ? 0 : shareUrl.hashCode())) * 31;
        hash = ((hash + Integer.hashCode(this.telegramSent)) * 31 + Boolean.hashCode(this.ended)) * 31;
        Long endedAt = this.endedAt;
        return hash + (endedAt != null ? endedAt.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares fields in declaration order and returns at the first difference. Nullable
        // fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActiveIncident)) {
            return false;
        }
        ActiveIncident that = (ActiveIncident) other;
        if (!Intrinsics.areEqual(this.incidentId, that.incidentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.trigger, that.trigger)) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        if (this.test != that.test) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fix, that.fix)) {
            return false;
        }
        if (this.phoneNodes != that.phoneNodes) {
            return false;
        }
        if (this.phoneAck != that.phoneAck) {
            return false;
        }
        if (this.phoneAttempts != that.phoneAttempts) {
            return false;
        }
        if (this.serverAccepted != that.serverAccepted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverError, that.serverError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, that.shareUrl)) {
            return false;
        }
        if (this.telegramSent != that.telegramSent) {
            return false;
        }
        if (this.ended != that.ended) {
            return false;
        }
        return Intrinsics.areEqual(this.endedAt, that.endedAt);
    }
}
