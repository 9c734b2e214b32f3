/*
 * Re-checks the safety features after boot. It schedules update checks and reads the safety
 * preferences. It starts SafetyService if safety mode, voice SOS or an unended incident is on, and
 * starts TwistService if the fake-call twist is on. It re-arms if either start returns false.
 * BootRearmJob wraps this as a launch block.
 */
package app.rearm

import android.content.BroadcastReceiver
import android.content.Context
import app.data.SafetyPrefs
import app.sos.AppUpdater
import `in`.ralrivan.app.service.Rearm
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.service.TwistService
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("BlockingMethodInNonBlockingContext", "DEPRECATION")
internal suspend fun bootRearmJob(context: Context, result: BroadcastReceiver.PendingResult) {
    try {
        AppUpdater.scheduleUpdateChecks(context)
        val prefs = SafetyPrefs.getInstance(context)
        val active = prefs.safetyModeFlow.first() || prefs.voiceSosFlow.first() ||
            prefs.incidentFlow.first()?.takeIf { !it.ended } != null
        // A feature that is off counts as live: when active is false, start is skipped and live is
        // true.
        val live = !active || SafetyService.start(context)
        val twist = !prefs.fakeCallTwistFlow.first() || TwistService.start(context)
        if (!live || !twist) {
            // An enabled feature failed its check, so re-arm.
            Rearm.rearmer(context)
        }
    } finally {
        // Finishing in finally releases the broadcast even when a step throws.
        result.finish()
    }
}

/** Rearm's boot job as a launch block. */
class BootRearmJob(private val context: Context, private val result: BroadcastReceiver.PendingResult, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = bootRearmJob(context, result)
}
