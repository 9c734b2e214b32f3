// Stand-in for kotlinx.coroutines.CoroutineDispatcher under an invented name: holds the real one.
package f8;

public final class CoroutineDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
