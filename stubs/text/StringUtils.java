// Stand-in for kotlin.text.StringsKt under an invented name: trim(cs).
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence value) {
        return kotlin.text.StringsKt.trim(value);
    }
}
