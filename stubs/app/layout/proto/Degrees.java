// Stand-in for protolayout message Degrees, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class Degrees { private static final Degrees D = new Degrees(); public static Degrees getDefaultInstance() { return D; } }
