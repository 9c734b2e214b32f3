// Stand-in for protolayout message WeightValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class WeightValue { private static final WeightValue D = new WeightValue(); public static WeightValue getDefaultInstance() { return D; } }
