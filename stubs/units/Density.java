// Stand-in for Compose's Density under an invented name (compile-only).
package units;
public interface Density {}
