// Stand-in for Compose animation AnimationSpec under its shrunk name; used only as a type.
package s;
public interface f_2 {}
