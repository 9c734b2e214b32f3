package app.safety

import a.Closeables
import b8.a1_2
import b8.t0_2
import `in`.ralrivan.app.MainActivity
import `in`.ralrivan.app.service.SafetyService
import `in`.ralrivan.app.service.TwistService
import tile.dynamic.f_2
import app.data.ActiveIncident
import app.data.getDataStore2
import app.sos.AppUpdater
import app.sos.WearLinkHelper
import y7.w_2
import y8.c_2
import y8.k_2

/**
 * Runs a single startup step chosen by caseId. Any id other than 0 to 4 falls through to the
 * location branch.
 */
class StartupTask(
    private val activity: MainActivity,
    private val caseId: Int,
) {
    suspend fun invoke() {
        when (caseId) {
            0 -> {
                val i1 = MainActivity.DEFAULT_FLAG
                with(activity.getViewModel()) {
                    val dataStore = getDataStore2(context)
                    val update = a1_2(2, null, 4)
                    f_2.f(dataStore, update)
                }
            }
            1 -> {
                WearLinkHelper.fetchDeviceStatus(activity)
            }
            2 -> {
                // Case 2 reruns this task as case 1 after an 8000 ms delay, so the device status
                // fetch starts 8 seconds later.
                w_2.z(8000L) {
                    StartupTask(activity, 1).invoke()
                }
            }
            3 -> {
                val i1 = MainActivity.DEFAULT_FLAG
                val viewModel = activity.getViewModel()
                // The checks run in order: voice SOS, then safety mode, then an unfinished
                // incident. k_2.I runs at most once, however many of them hold.
                val voiceSos: Boolean = t0_2.j(viewModel.voiceSosFlow) as Boolean
                if (voiceSos) {
                    val l = SafetyService.DEFAULT_FLAG
                    k_2.I(activity)
                } else {
                    val safetyMode: Boolean = t0_2.j(viewModel.safetyModeFlow) as Boolean
                    if (safetyMode) {
                        val l = SafetyService.DEFAULT_FLAG
                        k_2.I(activity)
                    } else {
                        // A null incident, or one marked ended, does not call k_2.I.
                        val incident = t0_2.j(viewModel.incidentFlow) as ActiveIncident?
                        if (incident != null && !incident.ended) {
                            val l = SafetyService.DEFAULT_FLAG
                            k_2.I(activity)
                        }
                    }
                }
                // The fake call twist check always runs, whatever happened above.
                val i2 = MainActivity.DEFAULT_FLAG
                val twistViewModel = activity.getViewModel()
                val fakeCallTwist = t0_2.j(twistViewModel.fakeCallTwistFlow) as Boolean
                if (fakeCallTwist) {
                    val l = TwistService.DEFAULT_FLAG
                    Closeables.G(activity)
                }
            }
            4 -> {
                AppUpdater.checkForUpdate(activity, false)
            }
            else -> {
                // Only proceeds when at least one location permission is granted
                val fineLocation = c_2.o(activity, "android.permission.ACCESS_FINE_LOCATION")
                // Coarse location is only checked when fine location returns nonzero. If both are
                // nonzero, the branch returns before the data store write.
                if (fineLocation != 0) {
                    val coarseLocation = c_2.o(activity, "android.permission.ACCESS_COARSE_LOCATION")
                    if (coarseLocation != 0) return
                }
                val i1 = MainActivity.DEFAULT_FLAG
                val viewModel = activity.getViewModel()
                val dataStore = getDataStore2(viewModel.context)
                val update = a1_2(2, null, 4)
                f_2.f(dataStore, update)
            }
        }
    }
}
