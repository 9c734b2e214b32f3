package app.sos

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.ActiveIncident
import app.data.SafetyPrefs
import app.data.getDataStore2
import kotlinx.coroutines.flow.first

/**
 * Mode 0 flags recovery as ready; any other mode resends the given incident.
 */
private class UpdateCheckTask(
    private val mode: Int, // 0 = refreshReadiness, 1 = retrySending
    private val context: Context,
    private val pendingUpdate: ActiveIncident? = null,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val prefs = SafetyPrefs.getInstance(context)
                val incident = prefs.incidentFlow.first() ?: return
                // Recovery is flagged only once the stored incident has ended.
                if (!incident.ended) return
                prefs.context.getDataStore2().edit { p -> p[SafetyPrefs.RECOVERY_READY_KEY] = true }
            }
            else -> {
                // Any mode other than 0 requires pendingUpdate; null throws here.
                val incident = pendingUpdate!!
                SosTrigger.sendSosUntilAcked(context, incident.incidentId)
            }
        }
    }
}
