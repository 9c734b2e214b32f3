// Stand-in for okio's zip file functions under their shrunk facade name (compile-only): c formats a signature, d reads an entry, b builds the entry map.
package e9;
public final class b_2 {
    public static String c(int value) { return "0x" + Integer.toHexString(value); }
    public static g_2 d(d9.a0_2 source) { return new g_2(); }
    public static Object b(java.util.List<g_2> entries) { return null; }
}
