// Stand-in for protolayout message AnimationSpec, missing from the tree (compile-only: the default instance).
package expression;
public final class AnimationSpec { private static final AnimationSpec D = new AnimationSpec(); public static AnimationSpec getDefaultInstance() { return D; } }
