// Stand-in for protolayout message ColorFilter, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ColorFilter { private static final ColorFilter D = new ColorFilter(); public static ColorFilter getDefaultInstance() { return D; } }
