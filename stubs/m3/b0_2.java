// Stand-in for an R8-merged holder class under its shrunk name: a is the kind, b the held value (getValue). Play services uses it as the CancellationTokenSource (b = token) and the token (b = its task); app.sos.Holder is it under an invented name.
package m3;
public class b0_2 {
    public final int a;
    public final Object b;
    public b0_2(int kind, Object value) { a = kind; b = value; }
    public final Object getValue() { return b; }
}
