// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name.
package y7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
