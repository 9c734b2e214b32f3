// Stand-in for kotlin.collections' listOf helpers under an invented name (compile-only).
package arrays;
public final class ArrayUtils { public static java.util.List<Object> listOfAll(Object[] values) { return java.util.Arrays.asList(values); } public static java.util.List<Object> listOf(Object value) { return java.util.Collections.singletonList(value); } }
