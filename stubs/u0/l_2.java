// Stand-in for a Compose runtime snapshot type under its shrunk name; used only in a cast.
package u0;
public final class l_2 {}
