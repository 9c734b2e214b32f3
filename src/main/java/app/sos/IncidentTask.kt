package app.sos

import android.content.Context
import androidx.datastore.preferences.core.edit
import app.data.ActiveIncident
import app.data.SafetyPrefs
import app.data.AppDataStoreKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Mode 0 clears the stored incident, and the phone's status of it, once it has ended; any other
 * mode resends the given incident.
 */
class IncidentTask(
    private val mode: Int, // 0 = clear the ended incident, 1 = retrySending
    private val context: Context,
    private val pendingUpdate: ActiveIncident? = null,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, completion: Continuation<*>?) : this(0, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> {
                val prefs = SafetyPrefs.getInstance(context)
                val incident = prefs.incidentFlow.first() ?: return
                // The incident is cleared only once the stored incident has ended.
                if (!incident.ended) return
                AppDataStoreKt.getDataStore(prefs.context).edit { p -> p.remove(SafetyPrefs.incidentKey); p.remove(SafetyPrefs.phoneStatusKey) }
            }
            else -> {
                // Any mode other than 0 requires pendingUpdate; null throws here.
                val incident = pendingUpdate!!
                SosTrigger.sendSosUntilAcked(context, incident.incidentId)
            }
        }
    }
}
