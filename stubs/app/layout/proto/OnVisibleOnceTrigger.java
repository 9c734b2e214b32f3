// Stand-in for protolayout message OnVisibleOnceTrigger, missing from the tree (compile-only: the oneof's not-set case number).
package app.layout.proto;
public final class OnVisibleOnceTrigger { public static final int NOT_SET_FIELD_NUMBER = 0; }
