package app.sos;

/**
 * PIN check result: the PIN matched.
 */
public final class Unlocked {
    public static final Unlocked INSTANCE = new Unlocked();

    private Unlocked() {
    }

    @Override
    public final String toString() {
        return "Unlocked";
    }
}
