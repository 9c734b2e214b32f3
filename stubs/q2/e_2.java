// Stand-in for a Compose unit type under its shrunk name; used only as a parameter type.
package q2;
public final class e_2 {}
