// Stand-in for protolayout message DynamicColor, missing from the tree (compile-only: the default instance).
package expression;
public final class DynamicColor { private static final DynamicColor D = new DynamicColor(); public static DynamicColor getDefaultInstance() { return D; } }
