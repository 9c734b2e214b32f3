// Stand-in for kotlinx.coroutines.internal.ContextScope under its shrunk name: a scope over a context.
package d8;

public final class d_2 implements kotlinx.coroutines.CoroutineScope {
    private final kotlinx.coroutines.CoroutineScope scope;

    public d_2(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
