// Stand-in for androidx.window's WindowMetricsCalculatorCompat under its shrunk name (compile-only): a computes the current metrics, whose a() is the bounds.
package g5;
public class b_2 {
    public static final b_2 c = new b_2();
    public Metrics a(android.content.Context context, Object decorator) { return new Metrics(); }
    public static class Metrics { public android.graphics.Rect a() { return new android.graphics.Rect(); } }
}
