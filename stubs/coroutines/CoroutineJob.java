// Stand-in for kotlinx.coroutines.Job under an invented name (compile-only).
package coroutines;
public interface CoroutineJob extends context.ContextElement { void cancel(java.util.concurrent.CancellationException cause); }
