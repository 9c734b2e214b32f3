// Stand-in for Compose runtime's Composer.Empty sentinel under an invented name.
package runtime;
public final class EmptyMarker extends g0.e_2 { @Override public String toString() { return "Empty"; } }
