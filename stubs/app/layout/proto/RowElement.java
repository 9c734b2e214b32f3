// Stand-in for protolayout message RowElement, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class RowElement { private static final RowElement D = new RowElement(); public static RowElement getDefaultInstance() { return D; } }
