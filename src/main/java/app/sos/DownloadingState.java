/*
 * Represents an update Release being downloaded, together with a float progress value. As an
 * UpdateState it equals another DownloadingState only when the release is equal and the progress
 * is the same.
 */
package app.sos;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadingState implements UpdateState {
    public final Release release;
    /**
     * No range is enforced here, so whatever scale the caller uses is stored unchanged.
     */
    public final float progress;

    public DownloadingState(final Release release, final float progress) {
        // A null release throws at construction, so release is never null afterwards and hashCode
        // can call it directly.
        Intrinsics.checkNotNullParameter(release, "r");
        this.release = release;
        this.progress = progress;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingState)) {
            return false;
        }
        final DownloadingState downloadingState = (DownloadingState)o;
        // Float.compare rather than == makes two NaN progress values equal and keeps 0.0 and -0.0
        // apart, matching Float.hashCode.
        return Intrinsics.areEqual(this.release, downloadingState.release) && Float.compare(this.progress, downloadingState.progress) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is release.hashCode() * 31 + Float.hashCode(progress).
        return java.lang.Float.hashCode(this.progress) + this.release.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Downloading(r=");
        sb.append(this.release);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(")");
        return sb.toString();
    }
}
