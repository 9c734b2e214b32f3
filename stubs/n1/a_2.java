// Stand-in for Compose UI Key under its shrunk name (compile-only): a(x, y) compares two key codes; the fields are key codes.
package n1;
public final class a_2 {
    public static final long a = 0, b = 1, c = 2, d = 3, e = 4, f = 5, g = 6, h = 7, i = 8, k = 9, l = 10, m = 11, n = 12, o = 13;
    public static boolean a(long x, long y) { return x == y; }
}
