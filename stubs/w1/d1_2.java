// Stand-in for Compose UI's CompositionLocals under their shrunk facade name: h is LocalDensity.
package w1;
public final class d1_2 { public static final Object h = new Object(); }
