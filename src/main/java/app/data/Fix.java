/*
 * Location sample holding latitude, longitude, an optional accuracy and a long stamp named at. The
 * mask constructor requires lat, lng and at and leaves accuracyM optional, while the direct
 * constructor stores all four as given. equals compares the doubles with Double.compare, so NaN
 * equals NaN and 0.0 differs from -0.0. This matches hashCode, which uses Double.hashCode.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Fix {
    public static final FixCompanion Companion = new FixCompanion();
    public final double lat;
    public final double lng;
    public final Float accuracyM;
    public final long at;

    public Fix(double lat, double lng, Float accuracyM, long at) {
        this.lat = lat;
        this.lng = lng;
        this.accuracyM = accuracyM;
        this.at = at;
    }

    public Fix(int seen, double lat, double lng, Float accuracyM, long at) {
        // 11 is 1 + 2 + 8, the bits for lat, lng and at. For example, seen 7 lacks bit 8, so 7 &
        // 11 is 3 and the missing-field exception is thrown.
        if (11 != (seen & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 11, FixSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
        // With bit 4 clear, accuracyM is null even if a value was passed, for example when seen
        // is 11.
        this.accuracyM = (seen & 4) == 0 ? null : accuracyM;
        this.at = at;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.lat);
        result = result * 31 + Double.hashCode(this.lng);
        // A null accuracyM adds 0 before the last multiply by 31.
        result = result * 31 + (this.accuracyM == null ? 0 : this.accuracyM.hashCode());
        result = result * 31 + Long.hashCode(this.at);
        return result;
    }

    @Override
    public final String toString() {
        return "Fix(lat=" + this.lat + ", lng=" + this.lng + ", accuracyM=" + this.accuracyM + ", at=" + this.at + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fix)) {
            return false;
        }
        Fix fix = (Fix)other;
        if (Double.compare(this.lat, fix.lat) != 0) {
            return false;
        }
        if (Double.compare(this.lng, fix.lng) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accuracyM, fix.accuracyM)) {
            return false;
        }
        if (this.at != fix.at) {
            return false;
        }
        return true;
    }
}
