// Stand-in for kotlinx-coroutines-play-services' Task.await (its jar needs the Play services Task) on the stand-in Task.
package kotlinx.coroutines.tasks
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
suspend fun <T> app.sos.Task<T>.await(): T {
    if (!isComplete) suspendCancellableCoroutine<Unit> { c ->
        b.a(o6.f_2(o6.e_2.a, object : (Any?) -> Any? { override fun invoke(value: Any?): Any? { if (c.isActive) c.resume(Unit); return null } }))
        i()
    }
    if (isCanceled) throw kotlinx.coroutines.CancellationException("Task $this was cancelled normally.")
    exception?.let { throw it }
    return result
}
