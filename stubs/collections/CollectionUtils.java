// Stand-in for kotlin.collections.CollectionsKt under an invented name: first, last, lastOrNull, plus.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object last(List<?> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static List<Object> plus(java.util.Collection<?> first, List<?> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
