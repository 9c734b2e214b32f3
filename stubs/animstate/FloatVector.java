// Stand-in for Compose animation's AnimationVector and updateState under an invented name (compile-only).
package animstate;
public class FloatVector { public static tile.dynamic.VectorConverter converter; public static void updateState(SliderValueHolder scope, MutableValueState state) { } public int size() { return 0; } public float get(int i) { return 0f; } public void set(float v, int i) { } }
