package app.sos

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.util.Log
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import app.beta.BetaReporter
import app.data.ActiveIncident
import app.data.PrettyJsonConfig
import app.data.SafetyPrefs
import app.data.SosLocationMsg
import app.data.SosStartMsg
import app.coroutine.CoroutineBody
import app.codec.adapter.Converter
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.sos.ServerSyncWorker
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

object SosTrigger {

    /**
     * SupervisorJob keeps one failing child from cancelling its siblings or the scope itself.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Countdown state; reset to null when the countdown is cancelled.
     */
    val countdownActive = MutableStateFlow<CountdownState?>(null)
    val countdownActiveFlow = countdownActive.asStateFlow()

    private var countdownJob: Job? = null
    private var countdownStartMillis: Long = 0L
    private var lastTrigger: String = ""

    /**
     * Start the countdown for a trigger on a background coroutine. Returns immediately.
     * No-op while the cooldown flag is set or a countdown is already running.
     */
    fun startCountdown(context: Context, trigger: String) {
        if (TwistState.cooldownFlow.value) return
        val appContext = context.applicationContext
        synchronized(this) {
            // A second start while one is running changes nothing: no event is recorded, and the
            // start time and trigger are kept.
            if (countdownJob?.isActive == true) return
            BetaReporter.recordEvent(
                "usage", "info", "countdown_started",
                null, mapOf("trigger" to trigger)
            )
            // Read by cancelCountdown to report how long the countdown ran. Started at 1,000 and
            // cancelled at 4,500 gives 3,500 ms.
            countdownStartMillis = System.currentTimeMillis()
            lastTrigger = trigger
            // Only the application context is captured, so the job holds no reference to the
            // caller's context.
            countdownJob = scope.launch { SosVibrationCountdown(appContext, trigger).run() }
        }
    }

    /**
     * Cancel a running countdown and reset the countdown state. Only a running countdown is
     * reported as a false alarm.
     */
    fun cancelCountdown() {
        synchronized(this) {
            if (countdownJob?.isActive == true) {
                val elapsed = System.currentTimeMillis() - countdownStartMillis
                BetaReporter.recordEvent(
                    "false_alarm", "warning", "countdown_cancelled_$lastTrigger",
                    null, mapOf("trigger" to lastTrigger, "ms" to elapsed)
                )
            }
            // Runs even with no active countdown, so a call while idle only clears the state and
            // records nothing.
            countdownJob?.cancel()
            countdownJob = null
            countdownActive.value = null
        }
    }

    /**
     * Activate the SOS immediately: create an [ActiveIncident], vibrate as a confirmation, make
     * sure [SafetyService] is running and start the background work for the incident. If an
     * incident is already active, that one is returned instead.
     */
    suspend fun triggerSos(context: Context, trigger: String): ActiveIncident {
        val appContext = context.applicationContext
        val prefs = SafetyPrefs.getInstance(appContext)

        val incident = ActiveIncident(
            15, UUID.randomUUID().toString(), trigger, System.currentTimeMillis(),
            // Test mode while there is no link yet.
            prefs.linkFlow.first()?.testMode ?: true, null, 0, false, 0, false, null, null, 0, false, null
        )
        // Incidents are compared by id, so only the call whose fresh UUID was stored goes on to
        // vibrate, report and start work; every other caller gets the stored incident back.
        val active = prefs.startIncident(incident)
        // If another trigger raced in and created an incident first, use that one instead.
        if (active.incidentId != incident.incidentId) return active

        // The vibration is the user's confirmation.
        val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            appContext.getSystemService(VibratorManager::class.java)?.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            appContext.getSystemService(Vibrator::class.java)
        }
        // Waveform timings alternate off/on starting with off: 0 wait, buzz 300, pause 150, buzz
        // 300, pause 150, buzz 600, so 1,500 ms in all; -1 plays it once without repeating.
        vibrator?.vibrate(
            VibrationEffect.createWaveform(longArrayOf(0, 300, 150, 300, 150, 600), -1)
        )

        BetaReporter.recordEvent(
            "usage", "info", "sos_started",
            null, mapOf("trigger" to trigger, "test_mode" to active.test)
        )

        if (!SafetyService.running) SafetyService.start(appContext)

        // Both tasks run detached on the object's scope; triggerSos returns without waiting for
        // them.
        scope.launch { IncidentTask(1, appContext, active).run() }
        @Suppress("UNCHECKED_CAST")
        scope.launch(block = androidx.lifecycle.SuspendBlock(appContext, prefs, active, null, 10) as suspend CoroutineScope.() -> Unit)

        return active
    }

    /**
     * Re-send the SOS-start message to the phone until it acknowledges it (or retries run out).
     */
    suspend fun sendSosUntilAcked(context: Context, incidentId: String) {
        val prefs = SafetyPrefs.getInstance(context)
        // At most three sends. When each reaches a node, the worst case is 3 × 5 s waits plus 2 ×
        // 3 s pauses, about 21 s. When none reaches a node there is no wait, only the 6 s of
        // pauses.
        repeat(3) { attempt ->
            val incident = prefs.incidentFlow.first()
            if (incident == null || incident.incidentId != incidentId) return
            if (incident.ended || incident.phoneAck) return
            val sent = WearLinkHelper.pushInstance.sendMessageToNodes(
                context,
                "/s4h/sos/start",
                PrettyJsonConfig.prettyJson.encodeToString(
                    SosStartMsg.serializer(),
                    SosStartMsg(
                        incident.incidentId, incident.trigger, incident.createdAt, incident.fix?.lat,
                        incident.fix?.lng, incident.fix?.accuracyM, incident.fix?.at
                    )
                )
            )
            prefs.updateIncident(incidentId, AttemptIncrementer(sent))
            // Wait up to 5 s for the acknowledgement when the message reached a node.
            if (sent > 0 &&
                @Suppress("UNCHECKED_CAST")
                withTimeoutOrNull(5_000, CoroutineBody(prefs, incidentId, null, 29) as suspend CoroutineScope.() -> Any?) != null
            ) {
                // Measured from incident creation, not from this attempt, so earlier attempts and
                // pauses are included. Created at 10,000 and acked at 18,200 gives 8,200 ms.
                val rtt = System.currentTimeMillis() - incident.createdAt
                BetaReporter.recordEvent(
                    "performance", "info", "phone_ack",
                    null, mapOf("ms" to rtt, "attempt" to attempt + 1)
                )
                BetaReporter.scheduleSync()
                return
            }
            // No pause after the third attempt; the warning follows at once.
            if (attempt < 2) delay(3_000)
        }
        Log.w("S4hSos", "phone did not acknowledge $incidentId; SafetyService keeps retrying")
        BetaReporter.recordEvent(
            "error", "error", "phone_no_ack",
            "Phone did not acknowledge the SOS after 3 attempts",
            emptyMap()
        )
    }

    /**
     * Post the SOS start of the given incident to the server and store the outcome on it. On
     * failure, a unique retry is enqueued through WorkManager.
     */
    suspend fun postSosStart(context: Context, incidentId: String) {
        val prefs = SafetyPrefs.getInstance(context)
        val current = prefs.incidentFlow.first()
        // A replaced or already accepted incident is not posted again, so repeated calls do not
        // post twice.
        if (current == null || current.incidentId != incidentId || current.serverAccepted) return

        val link = prefs.linkFlow.first()
        if (link == null) {
            // Not linked: nothing to post, only the incident is updated.
            prefs.updateIncident(incidentId, Converter(29))
            return
        }

        val result: Result<app.data.WatchSosResponse> =
            ApiClient.sendRequest(link, current.toWatchSosRequest("start", current.fix))
        // sendRequest reports failure through the Result rather than by throwing. The retry work
        // needs a network, and linear backoff waits 15, 30, 45 s and so on.
        result.fold(
            onSuccess = { resp ->
                prefs.updateIncident(incidentId, ServerResultMapper(14, resp))
            },
            onFailure = { cause ->
                prefs.updateIncident(incidentId, ServerResultMapper(15, cause))
                BetaReporter.reportError("server_post_failed", cause)
                val work = OneTimeWorkRequestBuilder<ServerSyncWorker>()
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .setBackoffCriteria(BackoffPolicy.LINEAR, 15L, TimeUnit.SECONDS)
                    .build()
                WorkManager.getInstance(context).enqueueUniqueWork("s4h-server-sync", ExistingWorkPolicy.KEEP, work)
            }
        )
    }

    /**
     * Read a location fix and store it on the active incident, get the SOS start (or the new
     * location) to the phone and post the start or the location to the server. No-op without
     * an active incident.
     */
    suspend fun sendLocation(context: Context) {
        val prefs = SafetyPrefs.getInstance(context)
        val incident = prefs.incidentFlow.first() ?: return
        if (incident.ended) return

        val fix = WearLinkHelper.locationInstance.readLastLocation(context, timeoutMs = 10_000)
        if (fix != null) {
            prefs.updateIncident(incident.incidentId, FixMapper(fix, 0))
        }

        // Keep trying to get the SOS start to the phone until it acknowledges.
        if (!incident.phoneAck) {
            // The incident is re-read inside, so the fix just stored is part of the start message.
            sendSosUntilAcked(context, incident.incidentId)
        } else if (fix != null) {
            // SOS already acked: send the location to the phone.
            WearLinkHelper.pushInstance.sendMessageToNodes(
                context,
                "/s4h/sos/location",
                PrettyJsonConfig.prettyJson.encodeToString(
                    SosLocationMsg.serializer(),
                    SosLocationMsg(incident.incidentId, fix.lat, fix.lng, fix.accuracyM, fix.at)
                )
            )
        }

        // Post the start, or once accepted the location update, to the backend.
        val link = prefs.linkFlow.first() ?: return
        if (!incident.serverAccepted) {
            postSosStart(context, incident.incidentId)
            return
        }
        // The location post needs a fix; without one, nothing is sent to the server.
        fix ?: return
        ApiClient.sendRequest(link, incident.toWatchSosRequest("location", fix))
    }
}
