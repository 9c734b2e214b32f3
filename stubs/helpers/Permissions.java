// Stand-in for kotlin.io.ByteStreamsKt.copyTo and kotlin.collections.SetsKt.setOf(x) under an invented name.
package helpers;

public final class Permissions {
    private Permissions() {
    }

    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static java.util.Set<Object> singleton(Object element) {
        return kotlin.collections.SetsKt.setOf(element);
    }
}
