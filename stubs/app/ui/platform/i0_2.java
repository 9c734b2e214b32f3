// Stand-in for Compose UI's AndroidCompositionLocals under its shrunk name: b is LocalContext.
package app.ui.platform;
public final class i0_2 { public static final g0.g1_2 b = new g0.z1_2(null); }
