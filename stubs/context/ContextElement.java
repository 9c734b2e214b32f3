// Stand-in for kotlin.coroutines.CoroutineContext.Element under an invented name (compile-only); get looks up a key.
package context;
public interface ContextElement { ContextKey getKey(); default ContextElement get(ContextKey key) { return null; } }
