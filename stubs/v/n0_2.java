// Stand-in for a Compose foundation gesture event under its shrunk name; used only in a cast.
package v;
public final class n0_2 {}
