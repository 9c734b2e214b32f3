// Stand-in for Compose graphics' Color(long) and clip (graphicsLayer) under an invented name; colours are ARGB longs.
package graphics;
public final class GraphicsHelpers {
    public static long color(long argb) { return argb; }
    public static ui.UiModifier clipLayer(ui.UiModifier modifier, Object shape, int mask) { return modifier.then("clip(" + shape + ")"); }
}
