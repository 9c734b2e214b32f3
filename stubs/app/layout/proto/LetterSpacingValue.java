// Stand-in for protolayout message LetterSpacingValue, missing from the tree (compile-only: the default instance).
package app.layout.proto;
public final class LetterSpacingValue { private static final LetterSpacingValue D = new LetterSpacingValue(); public static LetterSpacingValue getDefaultInstance() { return D; } }
