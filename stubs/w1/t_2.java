// Stand-in for Compose UI AndroidComposeView under its shrunk name (compile-only).
package w1;
public class t_2 extends android.view.View { public android.graphics.Rect embeddedViewFocusRect; public Object focusOwner; public android.view.View view; public t_2(android.content.Context c) { super(c); } }
