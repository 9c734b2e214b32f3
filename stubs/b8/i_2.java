// Stand-in for kotlinx.coroutines.flow.FlowCollector under its shrunk name; of() takes a real one.
package b8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface i_2 extends FlowCollector<Object> {
    @Override
    Object emit(Object value, Continuation continuation);

    static i_2 of(FlowCollector collector) {
        return collector instanceof i_2 ? (i_2) collector : (value, continuation) -> collector.emit(value, continuation);
    }
}
