// Stand-in for protolayout message CornerRadius, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class CornerRadius { private static final CornerRadius D = new CornerRadius(); public static CornerRadius getDefaultInstance() { return D; } }
