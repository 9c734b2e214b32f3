// Stand-in for kotlinx.coroutines.CompletableJob (a SupervisorJob) under its shrunk name; as a
// context element it is the real job.
package y7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;

public final class k1_2 implements CoroutineContext {
    public final CompletableJob job;

    public k1_2(CompletableJob job) {
        this.job = job;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return job.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }
}
