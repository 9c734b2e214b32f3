// Stand-in for Compose UI's AndroidCompositionLocals under their shrunk facade name: b is LocalContext.
package w1;
public final class i0_2 { public static final Object b = new Object(); }
