// Stand-in for an unidentified library type under its shrunk name; used only in a cast.
package a0;
public class a_2 {}
