// Stand-in for protolayout message EnterTransition, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class EnterTransition { private static final EnterTransition D = new EnterTransition(); public static EnterTransition getDefaultInstance() { return D; } }
