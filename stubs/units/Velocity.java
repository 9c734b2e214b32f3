// Stand-in for Compose's Velocity under an invented name (compile-only).
package units;
public interface Velocity {}
