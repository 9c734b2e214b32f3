// Stand-in for an androidx.window type under its shrunk name; used only in a cast.
package f5;
public final class c_2 {}
