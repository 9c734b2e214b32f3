/*
 * Serves as a suspend function that takes a CoroutineScope and collects source, sending each value
 * to a StateAssigner built for target. Variant 0 collects with assigner index 1. Any other variant
 * collects with index 0 in the current coroutine.
 */
package app.lifecycle

import g0.f1_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class StatusCollector(
    val source: Flow<Any?>,
    val target: f1_2,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant == 0) {
            source.collect(StateAssigner(target, 1))
        } else {
            val context = EmptyCoroutineContext
            // Without another context to switch to, collect in place
            if (context == EmptyCoroutineContext) {
                source.collect(StateAssigner(target, 0))
            } else {
                withContext(context, StatusCollector(source, target, 0))
            }
        }
    }
}
