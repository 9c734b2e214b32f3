// Stand-in for protolayout message ExpandedDimension, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ExpandedDimension { private static final ExpandedDimension D = new ExpandedDimension(); public static ExpandedDimension getDefaultInstance() { return D; } }
