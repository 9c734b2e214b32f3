// Stand-in for a Compose input type under its shrunk name; used only in a cast.
package p1;
public final class x_2 {}
