/*
 * Immutable record of one stored file: an incident string, a sequence number, the File, start and
 * end times, and a sha string. Equality compares all six fields and hashCode mixes them in the
 * same order, so equal pieces behave as one key in hash maps and sets.
 */
package app.sos;

import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class Piece {
    public final String incident;
    public final int seq;
    public final File file;
    public final long start;
    public final long end;
    public final String sha;

    public Piece(String incident, int seq, File file, long start, long end, String sha) {
        // incident, file and sha must be non-null; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(incident, "incident");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(sha, "sha");
        this.incident = incident;
        this.seq = seq;
        this.file = file;
        this.start = start;
        this.end = end;
        this.sha = sha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof Piece)) {
            return false;
        }

        Piece piece = (Piece) obj;
        if (!Intrinsics.areEqual(this.incident, piece.incident)) {
            return false;
        }

        if (this.seq != piece.seq) {
            return false;
        }

        // File equality compares abstract paths, not file contents.
        if (!Intrinsics.areEqual(this.file, piece.file)) {
            return false;
        }

        if (this.start != piece.start) {
            return false;
        }

        if (this.end != piece.end) {
            return false;
        }

        if (Intrinsics.areEqual(this.sha, piece.sha)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds incident, seq, file, start, end and sha in that order; each step multiplies the
        // running value by 31 before adding the next field's hash.
        int hashCode = this.incident.hashCode() * 31;
        return this.sha.hashCode() + (((this.file.hashCode() + (hashCode + Integer.hashCode(this.seq)) * 31) * 31 + Long.hashCode(this.start)) * 31 + Long.hashCode(this.end)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Piece(incident=");
        sb.append(this.incident);
        sb.append(", seq=");
        sb.append(this.seq);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", sha=");
        return sb.append(this.sha).append(")").toString();
    }
}
