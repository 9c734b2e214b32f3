// Stand-in for R8-outlined hash helpers under an invented name (not a complications API).
package android.support.wearable.complications;

public final class Outlines {
    private Outlines() {
    }

    public static int combineFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static int combineLong(long value, int acc, int mul) {
        return (acc + Long.hashCode(value)) * mul;
    }
}
