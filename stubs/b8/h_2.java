// Stand-in for kotlinx.coroutines.flow.Flow under its shrunk name; of() takes a real flow as one.
package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface h_2 extends Flow<Object> {
    Object collect(i_2 collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return collect(i_2.of(collector), continuation);
    }

    static h_2 of(Flow flow) {
        return flow instanceof h_2 ? (h_2) flow : (collector, continuation) -> flow.collect(collector, continuation);
    }
}
