// Stand-in for kotlin.text's String.regionMatches under an invented name (compile-only).
package strings;
public final class RegionMatcher { public static boolean regionMatches(int aStart, int bStart, int length, String a, String b, boolean ignoreCase) { return false; } }
