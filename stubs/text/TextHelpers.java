// Stand-in for Compose's BasicText/Text under an invented name: records a Text node with its colour, size and weight.
package text;
public final class TextHelpers {
    public static void text(String text, ui.UiModifier modifier, long color, long size, i2.s_2 weight, long letterSpacing, style.TextAlignment align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onLayout, Object style, runtime.Composer composer, int changed, int defaults) {
        composer.text(text, modifier, color, size, weight);
    }
}
