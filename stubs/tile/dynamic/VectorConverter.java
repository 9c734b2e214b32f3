// Stand-in for Compose animation's TwoWayConverter under an invented name (compile-only).
package tile.dynamic;
public class VectorConverter { public Object toVector, fromVector; }
