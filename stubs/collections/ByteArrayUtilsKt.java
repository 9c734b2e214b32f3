// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under an invented name.
package collections;

public final class ByteArrayUtilsKt {
    private ByteArrayUtilsKt() {
    }

    public static java.util.Set<Object> setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
