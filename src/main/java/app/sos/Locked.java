/*
 * Value holding a seconds count, with equality, hash and text built from that one int. Two
 * instances with the same seconds are equal and hash alike.
 */
package app.sos;

public final class Locked {
    public final int seconds;

    public Locked(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Locked)) {
            return false;
        }
        return this.seconds == ((Locked) obj).seconds;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.seconds);
    }

    @Override
    public final String toString() {
        return "Locked(seconds=" + this.seconds + ")";
    }
}
