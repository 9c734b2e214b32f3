// Stand-in for Compose foundation's Row measure policy under an invented name.
package layout;
public final class RowPolicy extends measure.LayoutPolicy { public RowPolicy() { super("Row"); } }
