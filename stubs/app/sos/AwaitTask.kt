// Stand-ins for Play services glue under the names WearLinkHelper calls: awaitTask is Task.await; withAppTimeout runs a compiled suspend body (a SuspendLambda such as CoroutineBody) under kotlinx withTimeout.
package app.sos
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
@Suppress("UNCHECKED_CAST")
suspend fun <T> awaitTask(task: Task<in T>): T = (task as Task<T>).await()
@Suppress("UNCHECKED_CAST")
suspend fun <T> withAppTimeout(timeoutMs: Long, block: (Any?, Any?) -> Any?): T =
    withTimeout(timeoutMs) { suspendCoroutineUninterceptedOrReturn<Any?> { c -> block.invoke(this, c) } } as T
