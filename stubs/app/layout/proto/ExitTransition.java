// Stand-in for protolayout message ExitTransition, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class ExitTransition { private static final ExitTransition D = new ExitTransition(); public static ExitTransition getDefaultInstance() { return D; } }
