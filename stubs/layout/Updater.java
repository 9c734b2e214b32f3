// Stand-in for Compose runtime's Updater under an invented name (compile-only).
package layout;
public final class Updater {}
