// Stand-in for R8-merged Play services result converters under a shrunk name (16 = Channel, 17 = OutputStream); app.sos.ResultMapper is the same class.
package i2;
public class x_2 {
    public final int a;
    public x_2(int kind) { a = kind; }
}
