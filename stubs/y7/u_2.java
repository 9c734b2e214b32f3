// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: e() is getCoroutineContext().
package y7;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
    default kotlin.coroutines.CoroutineContext e() {
        return getCoroutineContext();
    }
}
