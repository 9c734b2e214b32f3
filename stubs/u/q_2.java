// Stand-in for Compose foundation top-level functions under their shrunk facade name: c is background(color),
// d is clickable(enabled, label, role, onClick, defaults mask; bit 1 defaults enabled to true).
package u;
public final class q_2 {
    public static w0.m_2 c(w0.m_2 modifier, long color) { return ui.UiModifier.of(modifier).background(color); }
    public static w0.m_2 d(w0.m_2 modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { return ui.UiModifier.of(modifier).clickable((mask & 1) != 0 || enabled, label, onClick); }
}
