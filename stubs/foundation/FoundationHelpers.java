// Stand-in for Compose foundation's background, clickable, rememberScrollState and verticalScroll under an invented name.
package foundation;
import ui.UiModifier;
/**
 * rememberScroll returns a fixed string here, where Compose remembers a ScrollState.
 */
public final class FoundationHelpers {
    public static UiModifier background(UiModifier modifier, long color) { return modifier.background(color); }
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int mask) { return modifier.clickable((mask & 1) != 0 || enabled, label, onClick); }
    public static Object rememberScroll(runtime.Composer composer) { return "scroll"; }
    public static UiModifier verticalScroll(UiModifier modifier, Object state) { return modifier.then("verticalScroll"); }
}
