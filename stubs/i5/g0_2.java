// Stand-in for WorkManager's ListenableFuture await helper under its shrunk facade name (compile-only).
package i5;
public final class g0_2 { public static Object a(Object future, Object worker, kotlin.coroutines.Continuation<?> continuation) { return null; } }
