// Stand-in for Compose runtime's SnapshotMutableIntState under its shrunk name: h() reads, i(v) writes.
package g0;
public class y0_2 implements f1_2 {
    volatile int value;
    public y0_2(int value) { this.value = value; }
    public int h() { return value; }
    public void i(int v) { if (v != value) { value = v; runtime.Composer.invalidateAll(); } }
    @Override public Object getValue() { return value; }
    @Override public void setValue(Object v) { i(((Number) v).intValue()); }
}
