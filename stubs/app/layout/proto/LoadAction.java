// Stand-in for protolayout message LoadAction, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class LoadAction { private static final LoadAction D = new LoadAction(); public static LoadAction getDefaultInstance() { return D; } }
