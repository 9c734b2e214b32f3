// Stand-in for protolayout message SpacerElement, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class SpacerElement { private static final SpacerElement D = new SpacerElement(); public static SpacerElement getDefaultInstance() { return D; } }
