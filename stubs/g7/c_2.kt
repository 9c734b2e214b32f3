// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: o(result) is
// invokeSuspend. g7.ContinuationImpl is the same under the real name.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package g7

import kotlin.coroutines.jvm.internal.ContinuationImpl as RealContinuationImpl

abstract class c_2(completion: e7.c_2?) : RealContinuationImpl(completion), e7.c_2 {
    abstract fun o(result: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(unbox(result))
}

/** Subclasses override invokeSuspend(Object) itself, which takes the raw result. */
abstract class ContinuationImpl(completion: e7.c_2?) : RealContinuationImpl(completion), e7.c_2
