// Stand-in for Compose runtime's Composer.Empty holder under an invented name; empty is the same object as g0.i_2.a.
package runtime;
public final class ComposerConstants { public static final EmptyMarker empty = new EmptyMarker(); }
