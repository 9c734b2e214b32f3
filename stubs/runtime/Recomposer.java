// Stand-in for Compose runtime's Recomposer under an invented name (compile-only).
package runtime;
public final class Recomposer { public final Object lock = new Object(); public kotlinx.coroutines.flow.MutableStateFlow<Object> state; public collection.ObjectSet pendingChanges; public Object nextContinuation() { return null; } }
