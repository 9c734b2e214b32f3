// Stand-in for a shrunk name that stands for both Compose UI's focus owner (f, h) and an Animatable helper (static a).
package b1;
public class n_2 {
    public Boolean f(int direction, android.graphics.Rect focusedRect, b2.f_2 onFound) { return null; }
    public boolean h(int direction) { return false; }
    public static Object a(n_2 animatable, float target, s.f_2 spec, kotlin.coroutines.Continuation<?> continuation) { return null; }
}
