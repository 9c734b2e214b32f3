// Stand-in for protolayout message LayoutNode, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class LayoutNode { private static final LayoutNode D = new LayoutNode(); public static LayoutNode getDefaultInstance() { return D; } }
