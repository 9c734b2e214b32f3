/*
 * Value holding a left count, with equality, hash and text built from that single int; two
 * instances with equal left compare equal.
 */
package app.sos;

public final class Wrong {
    public final int left;

    public Wrong(int left) {
        this.left = left;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wrong)) {
            return false;
        }
        return this.left == ((Wrong) obj).left;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.left);
    }

    @Override
    public final String toString() {
        return "Wrong(left=" + this.left + ")";
    }
}
