// Stand-in for Compose foundation's rowMeasurePolicy under an invented name.
package layout;
public final class RowHelpers { public static RowPolicy rowPolicy(Spacing spacing, Object alignment, runtime.Composer composer, int changed) { return new RowPolicy(); } }
