// Stand-in for Compose runtime's PersistentCompositionLocalMap under its shrunk name (the composer's current locals).
package g0;
public interface d1_2 {}
