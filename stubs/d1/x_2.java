// Stand-in for Compose graphics top-level functions under their shrunk facade name: b is Color(int), r is IntRect.toAndroidRect; c is Color(long) (kept as ARGB), l is clip(shape).
package d1;
public final class x_2 { public static long b(int argb) { return (argb & 0xffffffffL) << 32; } public static Object r(Object intRect) { return null; }
    public static long c(long argb) { return argb; } public static w0.m_2 l(w0.m_2 modifier, b0.d_2 shape, int mask) { return graphics.GraphicsHelpers.clipLayer(ui.UiModifier.of(modifier), shape, mask); } }
