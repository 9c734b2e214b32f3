// Stand-in for Compose foundation's columnMeasurePolicy under an invented name.
package layout;
public final class ColumnHelpers { public static ColumnPolicy columnPolicy(Spacing spacing, runtime.Composer composer) { return new ColumnPolicy(); } }
