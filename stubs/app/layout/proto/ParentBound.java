// Stand-in for protolayout message ParentBound, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ParentBound { private static final ParentBound D = new ParentBound(); public static ParentBound getDefaultInstance() { return D; } }
