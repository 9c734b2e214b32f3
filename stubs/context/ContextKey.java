// Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name (compile-only).
package context;
public interface ContextKey {}
