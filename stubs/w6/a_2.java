// Stand-in for a library type under its shrunk name; used only in a cast.
package w6;
public class a_2 {}
