// Stand-in for kotlinx.coroutines.Job.Key under an invented name (compile-only).
package coroutines;
public final class JobKey { public static final context.ContextKey KEY = null; }
