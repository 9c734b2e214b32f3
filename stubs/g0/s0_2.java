// Stand-in for Compose runtime's SnapshotMutableState under its shrunk name: a write of a different value recomposes.
package g0;
public class s0_2 implements runtime.StateHolder, runtime.MutableState, runtime.StringState {
    volatile Object value;
    public s0_2(Object value) { this.value = value; }
    @Override public Object getValue() { return value; }
    @Override public void setValue(Object v) { if (!java.util.Objects.equals(value, v)) { value = v; runtime.Composer.invalidateAll(); } }
    @Override public String toString() { return "MutableState(value=" + value + ")"; }
}
