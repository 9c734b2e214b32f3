// Stand-in for Compose's default content colour under an invented name (white on the black watch screen).
package graphics;
public final class ColorPalette { public static final long defaultColor = 0xFFFFFFFFL; }
