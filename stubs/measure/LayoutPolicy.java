// Stand-in for Compose UI's MeasurePolicy under an invented name: the layout kind (Box, Row, Column) a node records.
package measure;
public class LayoutPolicy implements t1.o_2 {
    final String kind;
    public LayoutPolicy(String kind) { this.kind = kind; }
    @Override public String toString() { return kind; }
}
