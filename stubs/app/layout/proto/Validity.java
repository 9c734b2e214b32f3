// Stand-in for protolayout message Validity, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class Validity { private static final Validity D = new Validity(); public static Validity getDefaultInstance() { return D; } }
