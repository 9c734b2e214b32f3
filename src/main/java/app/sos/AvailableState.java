/*
 * Represents the state where an update Release is available. As an UpdateState value it equals
 * another AvailableState exactly when the two releases are equal, and it prints as
 * Available(r=...).
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableState implements UpdateState {
    /**
     * The release on offer. Unlike DownloadingState and InstallingState, the constructor accepts
     * it without a null check.
     */
    public final Release release;

    public AvailableState(final Release release) {
        this.release = release;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableState)) {
            return false;
        }
        final AvailableState availableState = (AvailableState)o;
        return Intrinsics.areEqual(this.release, availableState.release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Available(r=");
        sb.append(this.release);
        sb.append(")");
        return sb.toString();
    }
}
