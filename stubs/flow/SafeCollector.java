// Stand-in for kotlinx.coroutines' SafeCollector under an invented name (compile-only).
package flow;
public final class SafeCollector { public context.ContextElement collectContext; }
