// Stand-in for Compose UI's ComposeScrollCaptureCallback under its shrunk name (compile-only): f is its scroller, c.a its scrolling state; a captures a rect.
package b2;
public class d_2 {
    public Scroller f; public Session c;
    public static Object a(d_2 capture, android.view.ScrollCaptureSession session, q2.i_2 bounds, kotlin.coroutines.Continuation<?> continuation) { return null; }
    public static class Scroller { public float c; public Object a(float delta, kotlin.coroutines.Continuation<?> continuation) { return null; } }
    public static class Session { public State a; }
    public static class State { public void setValue(Object value) {} }
}
