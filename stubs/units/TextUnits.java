// Stand-in for Compose's sp text unit under an invented name: the value is kept as the plain sp count.
package units;
public final class TextUnits { public static long sp(int value) { return value; } }
