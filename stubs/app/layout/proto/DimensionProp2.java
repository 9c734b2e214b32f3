// Stand-in for protolayout message DimensionProp2, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class DimensionProp2 { private static final DimensionProp2 D = new DimensionProp2(); public static DimensionProp2 getDefaultInstance() { return D; } }
