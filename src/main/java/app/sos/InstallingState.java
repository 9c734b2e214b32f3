/*
 * Represents an update Release being installed. As an UpdateState it equals another
 * InstallingState when the releases are equal, and it prints as Installing(r=...).
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class InstallingState implements UpdateState {
    public final Release release;

    public InstallingState(final Release release) {
        // A null release throws here, so the release.hashCode() call below cannot fail on null.
        Intrinsics.checkNotNullParameter(release, "r");
        this.release = release;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InstallingState)) {
            return false;
        }
        final InstallingState installingState = (InstallingState)o;
        return Intrinsics.areEqual(this.release, installingState.release);
    }

    @Override
    public final int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Installing(r=");
        sb.append(this.release);
        sb.append(")");
        return sb.toString();
    }
}
