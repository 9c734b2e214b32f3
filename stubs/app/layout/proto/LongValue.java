// Stand-in for protolayout message LongValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class LongValue { private static final LongValue D = new LongValue(); public static LongValue getDefaultInstance() { return D; } }
