// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its shrunk name (compile-only: a type test).
package y7;

public abstract class q_2 {
}
