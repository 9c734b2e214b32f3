// Stand-in for Play services Preconditions / Objects under an invented name; common.Checks and a6.l_2 are the same class.
package common;
public class Preconditions {
    public static Object checkNotNull(Object value) { if (value == null) throw new NullPointerException("null reference"); return value; }
    public static boolean equal(Object a, Object b) { return java.util.Objects.equals(a, b); }
}
