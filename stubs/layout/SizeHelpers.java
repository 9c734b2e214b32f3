// Stand-in for Compose foundation's size/fillMaxSize/fillMaxWidth/height/padding modifiers under an invented name.
package layout;
import ui.UiModifier;
/**
 * Only chains label strings; real Compose modifiers affect layout measurement.
 */
public final class SizeHelpers {
    public static final UiModifier fillSize = UiModifier.of(null).then("fillMaxSize"), fillWidth = UiModifier.of(null).then("fillMaxWidth");
    public static UiModifier size(int dp) { return UiModifier.of(null).then("size(" + dp + ")"); }
    public static UiModifier height(UiModifier modifier, int dp) { return modifier.then("height(" + dp + ")"); }
    public static UiModifier padding(UiModifier modifier, int horizontal, int vertical) { return modifier.then("padding(" + horizontal + "," + vertical + ")"); }
}
