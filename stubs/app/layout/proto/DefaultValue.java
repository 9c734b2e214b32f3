// Stand-in for protolayout message DefaultValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class DefaultValue { private static final DefaultValue D = new DefaultValue(); public static DefaultValue getDefaultInstance() { return D; } }
