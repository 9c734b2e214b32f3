// Stand-in for protolayout message PivotProp, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class PivotProp { private static final PivotProp D = new PivotProp(); public static PivotProp getDefaultInstance() { return D; } }
