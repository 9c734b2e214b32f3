// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow()) under its shrunk name;
// flow and d are the state flow it shows.
package b8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public class n0_2<T> implements StateFlow<T> {
    public final StateFlow<T> flow;
    public final StateFlow<T> d;

    public n0_2(StateFlow<T> flow) {
        this.flow = flow;
        this.d = flow;
    }

    @Override public T getValue() { return flow.getValue(); }
    @Override public List<T> getReplayCache() { return flow.getReplayCache(); }
    @SuppressWarnings({"unchecked", "rawtypes"}) @Override public Object collect(FlowCollector collector, Continuation c) { return flow.collect(collector, c); }
}
