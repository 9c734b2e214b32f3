// Stand-in for a shrunk facade of library functions: b packs a width and height (Compose DpSize).
package q5;
public final class f_2 { public static long b(int width, int height) { return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL); } }
