// Stand-in for Play services Preconditions under an invented name (the same class as common.Preconditions).
package common;
public final class Checks extends Preconditions {
    public static void checkArgument(String message, boolean ok) { if (!ok) throw new IllegalArgumentException(message); }
}
