// Stand-in for a shrunk facade of kotlinx.coroutines.flow top-level functions: b is
// MutableStateFlow(v), j is first, k is first(predicate), h is distinctUntilChanged.
package b8;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t0_2 {
    private t0_2() {
    }

    public static e1_2 b(Object value) {
        return new e1_2(value);
    }

    public static Object j(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static Object k(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }

    public static Flow h(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** kotlinx's internal NO_VALUE symbol (compile-only marker). */
    public static final Object a_3 = new Object();

    /** buffer(flow, capacity), as the shrunk flow type so that Kotlin can collect it with an explicit continuation. */
    public static h_2 e(Flow flow, int capacity) {
        return h_2.of(FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
