// Stand-in for kotlin.ranges.RangesKt.coerceIn under an invented name.
package util;
public final class RangeUtils { public static float coerceIn(float v, float min, float max) { return Math.max(min, Math.min(max, v)); } }
