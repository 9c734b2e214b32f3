// Stand-in for Compose foundation's Box (default measure policy, leaf Box) under an invented name.
package layout;
public final class BoxHelpers {
    public static measure.LayoutPolicy defaultPolicy() { return new measure.LayoutPolicy("Box"); }
    public static void box(ui.UiModifier modifier, runtime.Composer composer, int changed) { composer.emit(new runtime.Composer.Node("Box", modifier)); }
}
