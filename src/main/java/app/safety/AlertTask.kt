/*
 * Runs one of four actions for MainActivity, picked by caseId. Cases 0, 1 and 2 save the alert
 * flag through a DataStore edit whose updater is built with the alert value and the case number.
 * When alert is true, those cases then start TwistService or SafetyService, and case 2 needs
 * microphone permission first. Any other caseId reads the setup and incident state; if setup is
 * done and the incident is absent or ended, it starts a knock countdown or asks for a fake call.
 * The class is itself a suspend function of a CoroutineScope, so it can be launched directly,
 * though the scope is never used.
 */
package app.safety

import `in`.ralrivan.app.MainActivity
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.service.TwistService
import app.data.ActiveIncident
import app.data.AppDataStoreKt
import app.data.BootRescheduleLambda
import app.sos.SosTrigger
import app.sos.FakeCallRequester
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AlertTask(
    private val activity: MainActivity,
    private val alert: Boolean,
    private val caseId: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is dropped, so the instance behaves exactly like one built with the
     * primary constructor.
     */
    constructor(activity: MainActivity, alert: Boolean, completion: Continuation<*>?, caseId: Int) : this(activity, alert, caseId)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend fun invoke() {
        when (caseId) {
            0 -> {
                with(activity.getViewModel()) {
                    val dataStore = AppDataStoreKt.getDataStore(context)
                    val update = BootRescheduleLambda(alert, null, 0)
                    // edit suspends until the preference is written, so the service start below
                    // happens after the save.
                    dataStore.edit(update as suspend (MutablePreferences) -> Unit)
                }
                if (alert) {
                    TwistService.start(activity)
                }
            }
            1 -> {
                val viewModel = activity.getViewModel()
                val dataStore = AppDataStoreKt.getDataStore(viewModel.context)
                val update = BootRescheduleLambda(alert, null, 1)
                dataStore.edit(update as suspend (MutablePreferences) -> Unit)
                if (alert) {
                    SafetyService.start(activity)
                }
            }
            2 -> {
                val viewModel = activity.getViewModel()
                val dataStore = AppDataStoreKt.getDataStore(viewModel.context)
                val update = BootRescheduleLambda(alert, null, 2)
                dataStore.edit(update as suspend (MutablePreferences) -> Unit)
                if (alert) {
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is
                    // held, and any other value counts as denied.
                    val recordAudio = ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO")
                    // Without audio permission, the launcher requests it and the branch returns,
                    // so the service start is skipped on this call.
                    if (recordAudio != 0) {
                        activity.micLauncher.x("android.permission.RECORD_AUDIO")
                        return
                    }
                    SafetyService.start(activity)
                }
            }
            else -> {
                val viewModel = activity.getViewModel()
                // first() takes the flow's current value and stops collecting, so later changes
                // are not seen by this call.
                val setupDone = viewModel.setupDoneFlow.first()
                if (setupDone) {
                    val incidentViewModel = activity.getViewModel()
                    val incident = incidentViewModel.incidentFlow.first()
                    // An incident that exists and is not ended suppresses both actions below.
                    if (incident == null || incident.ended) {
                        if (alert) {
                            // alert true starts a countdown tagged "knock"; alert false takes the
                            // fake-call path instead.
                            SosTrigger.startCountdown(activity, "knock")
                        } else {
                            FakeCallRequester.maybeRequestCall(activity)
                        }
                    }
                }
            }
        }
    }
}
