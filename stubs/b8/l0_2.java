// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow under its shrunk name (compile-only): the members the code calls.
package b8;
public interface l0_2 { void resetReplayCache(); boolean tryEmit(Object value); kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount(); }
