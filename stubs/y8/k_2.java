// Stand-in for a shrunk facade of library functions: t compares two packed sizes and z wraps a task in a future
// (compile-only); e is androidx.core's PermissionChecker.checkSelfPermission.
package y8;
public final class k_2 { public static boolean t(long a, long b) { return a == b; } public static t2.h_2 z(Object task) { return new t2.h_2(); }  public static int e(android.content.Context context, String permission) { return androidx.core.content.PermissionChecker.checkSelfPermission(context, permission); } }
