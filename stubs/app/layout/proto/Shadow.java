// Stand-in for protolayout message Shadow, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class Shadow { private static final Shadow D = new Shadow(); public static Shadow getDefaultInstance() { return D; } }
