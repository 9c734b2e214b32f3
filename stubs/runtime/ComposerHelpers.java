// Stand-in for Compose runtime top-level functions under an invented name: set/update are Updater.set/update on the
// current node, stateOf is mutableStateOf, changedFlags is updateChangedFlags.
package runtime;
public final class ComposerHelpers {
    public static void set(Composer composer, Object value, Object setter) { composer.apply(value, setter); }
    public static void update(Composer composer, Object setter) { }
    public static g0.s0_2 stateOf(Object value) { return new g0.s0_2(value); }
    public static int changedFlags(int flags) { return flags; }
}
