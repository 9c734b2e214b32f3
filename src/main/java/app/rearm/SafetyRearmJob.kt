package app.rearm

import `in`.ralrivan.app.service.Rearm
import `in`.ralrivan.app.service.SafetyService

@Suppress("BlockingMethodInNonBlockingContext", "DEPRECATION")
internal suspend fun safetyRearmJob(service: SafetyService, checkFirst: Boolean) {
    // Without the check, re-arm unconditionally.
    if (!checkFirst || Rearm.needsRearm(service.applicationContext)) {
        // The application context outlives this service, so it is passed rather than the service.
        Rearm.rearmLock(service.applicationContext)
    }
}
