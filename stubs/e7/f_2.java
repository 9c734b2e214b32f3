// Stand-in for kotlin.coroutines.CoroutineContext.Element under its shrunk name.
package e7;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element {
}
