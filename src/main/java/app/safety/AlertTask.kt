package app.safety

import a.Closeables
import b8.t0_2
import `in`.ralrivan.app.MainActivity
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.service.TwistService
import tile.dynamic.f_2
import app.data.ActiveIncident
import app.data.BootRescheduleLambda
import app.data.getDataStore2
import app.sos.SosTrigger
import app.sos.VibrationHelper
import y8.c_2
import y8.k_2

/**
 * Applies one step chosen by caseId. For cases 0 to 2, alert is written to the store. In the else
 * branch it picks between countdown and vibration helper.
 */
class AlertTask(
    private val activity: MainActivity,
    private val alert: Boolean,
    private val caseId: Int,
) {
    suspend fun invoke() {
        when (caseId) {
            0 -> {
                val i1 = MainActivity.DEFAULT_FLAG
                with(activity.getViewModel()) {
                    val dataStore = getDataStore2(context)
                    // The third argument matches the branch's caseId: 0, 1 or 2.
                    val update = BootRescheduleLambda(alert, null, 0)
                    f_2.f(dataStore, update)
                }
                // The store write happens for either value of alert. Only the follow-up call
                // depends on it.
                if (alert) {
                    val l = TwistService.DEFAULT_FLAG
                    Closeables.G(activity)
                }
            }
            1 -> {
                val i1 = MainActivity.DEFAULT_FLAG
                val viewModel = activity.getViewModel()
                val dataStore = getDataStore2(viewModel.context)
                val update = BootRescheduleLambda(alert, null, 1)
                f_2.f(dataStore, update)
                if (alert) {
                    val l = SafetyService.DEFAULT_FLAG
                    k_2.I(activity)
                }
            }
            2 -> {
                val i1 = MainActivity.DEFAULT_FLAG
                val viewModel = activity.getViewModel()
                val dataStore = getDataStore2(viewModel.context)
                val update = BootRescheduleLambda(alert, null, 2)
                f_2.f(dataStore, update)
                if (alert) {
                    val host = activity
                    val recordAudio = c_2.o(activity, "android.permission.RECORD_AUDIO")
                    // Without audio permission, the launcher requests it and the branch returns,
                    // so k_2.I is skipped on this call.
                    if (recordAudio != 0) {
                        val launcher = host.micLauncher
                        launcher.x("android.permission.RECORD_AUDIO")
                        return
                    }
                    val l = SafetyService.DEFAULT_FLAG
                    k_2.I(host)
                }
            }
            else -> {
                val i1 = MainActivity.DEFAULT_FLAG
                val viewModel = activity.getViewModel()
                val setupDone = t0_2.j(viewModel.setupDoneFlow) as Boolean
                // Nothing happens until setupDoneFlow reads true.
                if (setupDone) {
                    val i2 = MainActivity.DEFAULT_FLAG
                    val incidentViewModel = activity.getViewModel()
                    val incident = t0_2.j(incidentViewModel.incidentFlow) as ActiveIncident?
                    if (incident == null || incident.ended) {
                        if (alert) {
                            val trigger = SosTrigger.instance
                            trigger.startCountdown(activity, "knock")
                        } else {
                            val scope = VibrationHelper.scope
                            VibrationHelper.maybeRequestCall(activity)
                        }
                    }
                }
            }
        }
    }
}
