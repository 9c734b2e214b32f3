// Stand-in for protolayout message FloatValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class FloatValue { private static final FloatValue D = new FloatValue(); public static FloatValue getDefaultInstance() { return D; } }
