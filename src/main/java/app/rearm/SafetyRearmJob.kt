package app.rearm

import `in`.ralrivan.app.service.Rearm
import `in`.ralrivan.app.service.SafetyService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("BlockingMethodInNonBlockingContext", "DEPRECATION")
internal suspend fun safetyRearmJob(service: SafetyService, checkFirst: Boolean) {
    // Without the check, re-arm unconditionally.
    if (!checkFirst || Rearm.rearmer.needsRearm(service.applicationContext)) {
        // The application context outlives this service, so it is passed rather than the service.
        Rearm.rearmer(service.applicationContext)
    }
}

/** SafetyService's rearm job as a launch block: 1 checks first, 0 rearms at once. */
class SafetyRearmJob(private val service: SafetyService, completion: Continuation<*>?, private val mode: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = safetyRearmJob(service, mode == 1)
}
