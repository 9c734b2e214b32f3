// Stand-in for kotlinx.coroutines.Dispatchers.IO under an invented name.
package y7;

public final class DispatcherHolder {
    public static final f8.CoroutineDispatcher instance = new f8.CoroutineDispatcher(kotlinx.coroutines.Dispatchers.getIO());

    private DispatcherHolder() {
    }
}
