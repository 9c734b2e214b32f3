// Stand-in for Compose UI's Android composition locals under an invented name: LocalContext (= app.ui.platform.i0_2.b),
// LocalView and LocalLifecycleOwner, which the ComposeView stand-in provides.
package platform;
public final class AndroidCompositionLocals {
    public static final Object localContext = app.ui.platform.i0_2.b;
    public static final g0.g1_2 localView = new g0.z1_2(null), localLifecycleOwner = new g0.z1_2(null);
}
