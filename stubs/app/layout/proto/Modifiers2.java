// Stand-in for protolayout message Modifiers2, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class Modifiers2 { private static final Modifiers2 D = new Modifiers2(); public static Modifiers2 getDefaultInstance() { return D; } }
