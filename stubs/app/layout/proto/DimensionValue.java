// Stand-in for protolayout message DimensionValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class DimensionValue { private static final DimensionValue D = new DimensionValue(); public static DimensionValue getDefaultInstance() { return D; } }
