// Stand-in for protolayout message DimensionProp, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class DimensionProp { private static final DimensionProp D = new DimensionProp(); public static DimensionProp getDefaultInstance() { return D; } }
