/*
 * Performs one startup step for MainActivity, chosen by caseId. The steps mark setup as done,
 * query the wear device status, repeat that query after a delay, restart services from saved
 * flags, or check for an app update. Any other caseId marks setup as done, but only when a
 * location permission is granted. The task is a suspend function of a CoroutineScope whose scope
 * is ignored. Case 2 reuses case 1 by building a new task and awaiting it in the same coroutine.
 */
package app.safety

import `in`.ralrivan.app.MainActivity
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.service.TwistService
import androidx.datastore.preferences.core.edit
import app.data.AppDataStoreKt
import app.data.SafetyPrefs
import app.sos.AppUpdater
import app.sos.WearLinkHelper
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class StartupTask(
    private val activity: MainActivity,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is discarded, and the task runs as if built with the two-argument
     * constructor.
     */
    constructor(activity: MainActivity, completion: Continuation<*>?, caseId: Int) : this(activity, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseId) {
            0 -> {
                with(activity.getViewModel()) {
                    val dataStore = AppDataStoreKt.getDataStore(context)
                    // Case 0 sets the flag unconditionally, unlike the final branch, which
                    // requires a location permission first.
                    dataStore.edit { it[SafetyPrefs.setupDoneKey] = true }
                }
            }
            1 -> {
                WearLinkHelper.fetchDeviceStatus(activity)
            }
            2 -> {
                // Suspends for 8000 ms (8 s) before delegating. If the calling coroutine is
                // cancelled during the wait, the status fetch is skipped.
                delay(8000L)
                // A new task with caseId 1 runs inline, so the fetch completes before this call
                // returns.
                StartupTask(activity, 1).invoke()
            }
            3 -> {
                val viewModel = activity.getViewModel()
                // The checks run in order: voice SOS, then safety mode, then an unfinished
                // incident. The service is started at most once, however many of them hold.
                val voiceSos: Boolean = viewModel.voiceSosFlow.first()
                if (voiceSos) {
                    SafetyService.start(activity)
                } else {
                    val safetyMode: Boolean = viewModel.safetyModeFlow.first()
                    if (safetyMode) {
                        SafetyService.start(activity)
                    } else {
                        // A null incident, or one marked ended, does not start it.
                        val incident = viewModel.incidentFlow.first()
                        if (incident != null && !incident.ended) {
                            SafetyService.start(activity)
                        }
                    }
                }
                val twistViewModel = activity.getViewModel()
                // This check is independent of the SafetyService chain above, so one call can
                // start both services.
                val fakeCallTwist = twistViewModel.fakeCallTwistFlow.first()
                if (fakeCallTwist) {
                    TwistService.start(activity)
                }
            }
            4 -> {
                // The false argument is passed to checkForUpdate unchanged.
                AppUpdater.checkForUpdate(activity, false)
            }
            else -> {
                // Only proceeds when at least one location permission is granted
                val fineLocation = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION")
                // 0 means granted. Coarse location is checked only when fine location is missing.
                // For example, fine denied but coarse granted still reaches the edit, while both
                // denied returns without writing.
                if (fineLocation != 0) {
                    val coarseLocation = ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION")
                    if (coarseLocation != 0) return
                }
                val viewModel = activity.getViewModel()
                val dataStore = AppDataStoreKt.getDataStore(viewModel.context)
                dataStore.edit { it[SafetyPrefs.setupDoneKey] = true }
            }
        }
    }
}
