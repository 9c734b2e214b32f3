// Stand-in for a shrunk facade of library functions: e is kotlinx awaitClose (compile-only), G is intercepted(),
// o is androidx.core's ContextCompat.checkSelfPermission.
package y8;
public final class c_2 {
    public static Object e(a8.t_2 scope, Object onClose, kotlin.coroutines.Continuation<?> continuation) { return null; }
    public static kotlin.coroutines.Continuation<?> G(kotlin.coroutines.Continuation<?> continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation); }
    public static int o(android.content.Context context, String permission) { return androidx.core.content.ContextCompat.checkSelfPermission(context, permission); }
}
