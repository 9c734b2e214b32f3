// Stand-in for kotlin.text.StringsKt under its shrunk name: e0 is isBlank, o0 trimEnd(chars), m0(n, s) take(s, n).
package w7;

public final class c_2 {
    private c_2() {
    }

    public static boolean e0(CharSequence value) {
        return kotlin.text.StringsKt.isBlank(value);
    }

    public static String o0(String value, char trimmed) {
        return kotlin.text.StringsKt.trimEnd(value, new char[]{trimmed});
    }

    public static String m0(int count, String value) {
        return kotlin.text.StringsKt.take(value, count);
    }
}
