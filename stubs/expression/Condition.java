// Stand-in for protolayout message Condition, missing from the tree (compile-only: the default instance).
package expression;
public final class Condition { private static final Condition D = new Condition(); public static Condition getDefaultInstance() { return D; } }
