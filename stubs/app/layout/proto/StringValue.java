// Stand-in for protolayout message StringValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class StringValue { private static final StringValue D = new StringValue(); public static StringValue getDefaultInstance() { return D; } }
