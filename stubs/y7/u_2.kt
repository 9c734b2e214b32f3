// Stand-in for kotlinx.coroutines.CoroutineScope under its shrunk name: the real type, so that the
// scope the library hands a coroutine body can be cast to it; e() is getCoroutineContext().
package y7

typealias u_2 = kotlinx.coroutines.CoroutineScope

fun u_2.e(): kotlin.coroutines.CoroutineContext = coroutineContext
