// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: a context that is the real one.
package f8;

import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();
    private final CoroutineContext real = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return real.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return real.minusKey(key);
    }
}
