// Stand-in for protolayout message ColumnElement, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ColumnElement { private static final ColumnElement D = new ColumnElement(); public static ColumnElement getDefaultInstance() { return D; } }
