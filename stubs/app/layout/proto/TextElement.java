// Stand-in for protolayout message TextElement, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class TextElement { private static final TextElement D = new TextElement(); public static TextElement getDefaultInstance() { return D; } }
