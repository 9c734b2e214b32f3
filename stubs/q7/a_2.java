// Stand-in for an R8-merged facade of stdlib, DataStore and Compose members under its shrunk name.
// I is Compose's materialize, T roundToInt, w buildList's builder and j its build(); f runs DataStore
// migrations (compile-only).
package q7;

public final class a_2 {
    public static w0.m_2 I(g0.c0_2 composer, w0.m_2 modifier) { return modifier; }
    public static int T(float value) { return Math.round(value); }
    public static java.util.List<String> w() { return new java.util.ArrayList<>(); }
    public static java.util.List<String> j(java.util.List<String> list) { return list; }
    public static Object f(java.util.List<?> migrations, m3.i_2 api, kotlin.coroutines.Continuation<?> continuation) { return kotlin.Unit.INSTANCE; }
}
