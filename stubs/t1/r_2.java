// Stand-in for a Compose layout type under its shrunk name; used only in a cast.
package t1;
public final class r_2 {}
