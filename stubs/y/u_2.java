// Stand-in for Compose foundation layout top-level functions under their shrunk facade name: field b is fillMaxSize,
// b(m, dp) height, d(m, h, v) padding, a(composer, m) Spacer.
package y;
public final class u_2 {
    public static final w0.m_2 b = layout.SizeHelpers.fillSize;
    public static w0.m_2 b(w0.m_2 modifier, int dp) { return layout.SizeHelpers.height(ui.UiModifier.of(modifier), dp); }
    public static w0.m_2 d(w0.m_2 modifier, int horizontal, int vertical) { return layout.SizeHelpers.padding(ui.UiModifier.of(modifier), horizontal, vertical); }
    public static void a(g0.c0_2 composer, w0.m_2 modifier) { composer.emit(new runtime.Composer.Node("Spacer", modifier)); }
}
