// Stand-in for protolayout message AnchorType, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class AnchorType { private static final AnchorType D = new AnchorType(); public static AnchorType getDefaultInstance() { return D; } }
