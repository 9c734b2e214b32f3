// Stand-in for protolayout message MultilineAlignment, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class MultilineAlignment { private static final MultilineAlignment D = new MultilineAlignment(); public static MultilineAlignment getDefaultInstance() { return D; } }
