// Stand-in for kotlinx.coroutines' DefaultScheduler under its shrunk name: a context that is the
// real dispatcher (or another real context it wraps).
package f8;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements CoroutineContext {
    public final CoroutineContext dispatcher;

    public e_2(CoroutineContext dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return dispatcher.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return dispatcher.minusKey(key);
    }
}
