// Stand-in for a merged stdlib / kotlinx.serialization facade under an invented name (nullable = BuiltinSerializersKt.getNullable, listOf = CollectionsKt.listOf).
package q7;

public final class ArrayUtils {
    public static app.codec.KSerializer nullable(kotlinx.serialization.KSerializer<?> serializer) {
        return util.ArrayUtils.nullable(serializer);
    }

    public static java.util.List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
