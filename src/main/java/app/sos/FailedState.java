/*
 * Represents a failed update as an UpdateState holding an error message and, optionally, the
 * Release involved. Equality covers both fields, and toString gives Failed(message=..., r=...).
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class FailedState implements UpdateState {
    public final String message;

    /**
     * May be null when the failure is not tied to a release; hashCode handles that case
     * explicitly.
     */
    public final Release release;

    public FailedState(final String message, final Release release) {
        this.message = message;
        this.release = release;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedState)) {
            return false;
        }
        final FailedState failedState = (FailedState)o;
        return Intrinsics.areEqual(this.message, failedState.message) && Intrinsics.areEqual(this.release, failedState.release);
    }

    @Override
    public final int hashCode() {
        final int result = this.message.hashCode() * 31;
        final Release release = this.release;
        // A null release contributes 0, so a failure without a release hashes to
        // message.hashCode() * 31. For example, a message hashing to 3 gives 93.
        return result + (release == null ? 0 : release.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Failed(message=");
        sb.append(this.message);
        sb.append(", r=");
        sb.append(this.release);
        sb.append(")");
        return sb.toString();
    }
}
