// Stand-in for an R8-outlined helper under a shrunk name (not a complications API); x does nothing.
package android.support.wearable.complications;

public final class b_2 {
    public static void x(Object value) {}
}
