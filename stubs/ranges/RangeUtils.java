// Stand-in for kotlin.io.FilesKt.writeText under an invented name.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void writeText(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
