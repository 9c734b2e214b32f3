// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: m(completion, value)
// is create(value, completion) and o(result) is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package g7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

@Suppress("UNCHECKED_CAST")
abstract class i_2(arity: Int, completion: Continuation<*>?) : SuspendLambda(arity, completion as Continuation<Any?>?), (Any?, Any?) -> Any? {
    abstract fun m(completion: Continuation<*>, value: Any?): Continuation<*>

    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(unbox(result))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(completion, value) as Continuation<Unit>

    /** The shrunk name of the coroutine's context. */
    val e: kotlin.coroutines.CoroutineContext get() = context
}

/** The raw result as compiled code sees it: the value, or a Result.Failure holding the exception. */
internal fun unbox(result: Result<Any?>): Any? =
    result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
