// Stand-in for R8-outlined data-class hashCode helpers under an invented name: mixX(value, acc, 31) = (acc + hash(value)) * 31.
package android.support.wearable.complications;

public final class HashCodes {
    public static int mixString(String value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
    public static int mixInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
}
