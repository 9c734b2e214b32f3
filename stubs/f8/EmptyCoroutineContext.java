// Stand-in for kotlin.coroutines.EmptyCoroutineContext under an invented name: a context that is the real one.
package f8;

public final class EmptyCoroutineContext extends e_2 {
    public static final EmptyCoroutineContext instance = new EmptyCoroutineContext();

    private EmptyCoroutineContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
