// Stand-in for kotlin.text.StringsKt internals under an invented name (compile-only).
package strings;
public final class StringUtils { public static int indexOf(CharSequence text, String value, int start, int mask) { return -1; } public static int indexOfAny(CharSequence text, char[] chars, int start, boolean ignoreCase) { return -1; } public static boolean regionMatchesImpl(String a, int aStart, CharSequence b, int bStart, int length, boolean ignoreCase) { return false; } }
