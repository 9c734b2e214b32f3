// Stand-in for R8-outlined string and hash helpers under a shrunk name (not a complications API).
package android.support.wearable.complications;

public final class b_2 {
    public static String k(int value, String prefix) { return prefix + value; }
    public static String l(int value, String prefix, String suffix) { return prefix + value + suffix; }
    public static String n(String first, Object value, String last) { return first + value + last; }
    public static void x(Object value) {}
    public static int h(String value, int acc, int mul) { return (acc + value.hashCode()) * mul; }
    public static int f(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int z(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }
    public static void y(StringBuilder sb, String a, String b, String c, String d) { sb.append(a).append(b).append(c).append(d); }
    public static String r(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
}
