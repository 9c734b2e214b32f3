// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name; it
// hands on to a real MutableStateFlow. f(expect, value) is updateState, that is setValue.
package b8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class e1_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> real;

    public e1_2(T value) {
        real = StateFlowKt.MutableStateFlow(value);
    }

    /**
     * expect is ignored, so f always sets the value, unlike updateState, which leaves the state
     * unchanged when a non-null expect differs from the current value.
     */
    public void f(Object expect, T value) {
        real.setValue(value);
    }

    @Override public T getValue() { return real.getValue(); }
    @Override public void setValue(T value) { real.setValue(value); }
    @Override public boolean compareAndSet(T expect, T update) { return real.compareAndSet(expect, update); }
    @Override public StateFlow<Integer> getSubscriptionCount() { return real.getSubscriptionCount(); }
    @Override public void resetReplayCache() { real.resetReplayCache(); }
    @Override public boolean tryEmit(T value) { return real.tryEmit(value); }
    @Override public Object emit(T value, Continuation<? super kotlin.Unit> c) { return real.emit(value, c); }
    @Override public List<T> getReplayCache() { return real.getReplayCache(); }
    @SuppressWarnings({"unchecked", "rawtypes"}) @Override public Object collect(FlowCollector collector, Continuation c) { return real.collect(collector, c); }
}
