// Stand-in for protolayout message DynamicValue, missing from the tree (compile-only: the default instance).
package expression;
public final class DynamicValue { private static final DynamicValue D = new DynamicValue(); public static DynamicValue getDefaultInstance() { return D; } }
