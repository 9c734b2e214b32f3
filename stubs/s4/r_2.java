// Stand-in for Compose material top-level functions under their shrunk facade name; a is a shared value, b is Text.
package s4;
public final class r_2 { public static final Object a = null;
    public static void b(String text, w0.m_2 modifier, long color, long size, i2.s_2 weight, long letterSpacing, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, g0.c0_2 composer, int changed, int defaults) { composer.text(text, modifier, color, size, weight); } }
