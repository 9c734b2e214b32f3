// Stand-in for Compose foundation's Column measure policy under an invented name.
package layout;
public final class ColumnPolicy extends measure.LayoutPolicy { public ColumnPolicy() { super("Column"); } }
