// Stand-in for a Room flow helper type under its shrunk name; used as a type.
package q5;
public class p_2 {}
