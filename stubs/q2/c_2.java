// Stand-in for Compose unit Density under its shrunk name (compile-only): n is DpSize.toSize, G is DpSize.toSize in pixels.
package q2;
public class c_2 { public long n(long dpSize) { return 0L; } public long G(long dpSize) { return 0L; } }
