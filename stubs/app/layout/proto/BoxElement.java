// Stand-in for protolayout message BoxElement, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class BoxElement { private static final BoxElement D = new BoxElement(); public static BoxElement getDefaultInstance() { return D; } }
