// Stand-in for Compose runtime's Composer companion under its shrunk name: a is the Empty sentinel.
package g0;
public final class i_2 { public static final e_2 a = runtime.ComposerConstants.empty; }
