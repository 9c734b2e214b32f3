// Stand-in for protolayout message MaxLines, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class MaxLines { private static final MaxLines D = new MaxLines(); public static MaxLines getDefaultInstance() { return D; } }
