// Stand-in for kotlin.text.StringsKt under its shrunk name: U is startsWith(s, prefix, ignoreCase).
package w7;

public final class j_2 {
    private j_2() {
    }

    public static boolean U(String value, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(value, prefix, ignoreCase);
    }
}
