// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: h is invoke with the
// continuation taken as e7.c_2 (invoke wraps a real one before handing on), m(completion, value) is
// create(value, completion) and o(result) is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package g7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: e7.c_2?) : SuspendLambda(arity, completion), e7.c_2, (Any?, Any?) -> Any? {
    abstract fun h(first: Any?, second: Any?): Any?

    abstract fun m(completion: e7.c_2, value: Any?): e7.c_2

    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(unbox(result))

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        m(e7.c_2.of(completion), value) as Continuation<Unit>

    override fun invoke(first: Any?, second: Any?): Any? = h(first, e7.c_2.of(second))

    /** The shrunk name of the coroutine's context. */
    val e: kotlin.coroutines.CoroutineContext get() = context
}

/** The raw result as compiled code sees it: the value, or a Result.Failure holding the exception. */
internal fun unbox(result: Result<Any?>): Any? =
    result.exceptionOrNull()?.let { createFailure(it) } ?: result.getOrNull()
