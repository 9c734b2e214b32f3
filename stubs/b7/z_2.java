// Stand-in for kotlin.collections.MapsKt under its shrunk name: c0 is mapOf(vararg pairs), b0 mapOf(pair).
package b7;

import java.util.Map;

public final class z_2 {
    private z_2() {
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> c0(a7.h_2[] pairs) {
        java.util.LinkedHashMap<K, V> map = new java.util.LinkedHashMap<>();
        for (a7.h_2 pair : pairs) {
            map.put((K) pair.d, (V) pair.e);
        }
        return map;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> b0(a7.h_2 pair) {
        return java.util.Collections.singletonMap((K) pair.d, (V) pair.e);
    }
}
