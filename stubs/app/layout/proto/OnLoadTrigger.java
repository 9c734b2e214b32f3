// Stand-in for protolayout message OnLoadTrigger, missing from the tree (compile-only: the oneof's not-set case number).
package app.layout.proto;
public final class OnLoadTrigger { public static final int NOT_SET_FIELD_NUMBER = 0; }
