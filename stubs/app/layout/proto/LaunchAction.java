// Stand-in for protolayout message LaunchAction, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class LaunchAction { private static final LaunchAction D = new LaunchAction(); public static LaunchAction getDefaultInstance() { return D; } }
