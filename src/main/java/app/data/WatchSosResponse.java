/*
 * Response record with two flags, a status text, a share URL, an int count and an error text. The
 * only constructor takes a presence mask with one bit per field in declaration order, from 1 up to
 * 32. Each field whose bit is clear gets a default of false, null or 0, so no field is required.
 * equals, hashCode and toString cover all six fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class WatchSosResponse {
    public static final WatchSosResponseCompanion Companion = new WatchSosResponseCompanion();
    public final boolean ok;
    public final boolean created;
    public final String status;
    public final String shareUrl;
    public final int telegramSent;
    public final String error;

    /**
     * For example, mask 5 is 1 + 4, so it keeps ok and status. It sets created to false, shareUrl
     * and error to null and the count to 0, whatever values were passed for them.
     */
    public WatchSosResponse(int mask, boolean ok, boolean created, String status, String shareUrl, int telegramSent, String error) {
        if ((mask & 1) == 0) {
            ok = false;
        }
        this.ok = ok;
        if ((mask & 2) == 0) {
            created = false;
        }
        this.created = created;
        this.status = (mask & 4) == 0 ? null : status;
        this.shareUrl = (mask & 8) == 0 ? null : shareUrl;
        // Bit 16 governs the count, and a clear bit yields 0.
        this.telegramSent = (mask & 16) == 0 ? 0 : telegramSent;
        this.error = (mask & 32) == 0 ? null : error;
    }

    @Override
    public final String toString() {
        boolean ok = this.ok;
        boolean created = this.created;
        String status = this.status;
        String shareUrl = this.shareUrl;
        int telegramSent = this.telegramSent;
        String error = this.error;
        return "WatchSosResponse(ok=" + ok + ", created=" + created + ", status=" + status + ", shareUrl=" + shareUrl + ", telegramSent=" + telegramSent + ", error=" + error + ")";
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field's hash, and a
        // null string adds 0.
        int result = Boolean.hashCode(this.ok);
        result = result * 31 + Boolean.hashCode(this.created);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.shareUrl == null ? 0 : this.shareUrl.hashCode());
        result = result * 31 + Integer.hashCode(this.telegramSent);
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchSosResponse)) {
            return false;
        }
        WatchSosResponse watchSosResponse = (WatchSosResponse)other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.ok != watchSosResponse.ok) {
            return false;
        }
        if (this.created != watchSosResponse.created) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, watchSosResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shareUrl, watchSosResponse.shareUrl)) {
            return false;
        }
        if (this.telegramSent != watchSosResponse.telegramSent) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, watchSosResponse.error)) {
            return false;
        }
        return true;
    }
}
