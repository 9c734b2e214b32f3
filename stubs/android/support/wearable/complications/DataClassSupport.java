// Stand-in for R8-outlined data-class hashCode/toString helpers under an invented name: hashX(value, acc, 31) = (acc + hash(value)) * 31.
package android.support.wearable.complications;

public final class DataClassSupport {
    public static int hashString(String value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
    public static int hashInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static void appendParts(StringBuilder builder, String a, String b, String c, String d) { builder.append(a).append(b).append(c).append(d); }
}
