// Stand-in for the Play services ICancelToken stub under an invented name (compile-only): MARKER is read only to load the class.
package common;
public final class CancelTokenStub { public static final Object MARKER = null; }
