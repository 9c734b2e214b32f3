// Stand-in for protolayout message VerticalAlign, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class VerticalAlign { private static final VerticalAlign D = new VerticalAlign(); public static VerticalAlign getDefaultInstance() { return D; } }
