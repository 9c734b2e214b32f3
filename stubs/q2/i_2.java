// Stand-in for Compose unit IntRect under its shrunk name (compile-only).
package q2;
public final class i_2 { public i_2(int left, int top, int right, int bottom) {} }
