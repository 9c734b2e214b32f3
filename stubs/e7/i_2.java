// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk name: d is the real one.
package e7;
public final class i_2 { public static final kotlin.coroutines.CoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
