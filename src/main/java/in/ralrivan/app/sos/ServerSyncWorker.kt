package `in`.ralrivan.app.sos

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.SafetyPrefs
import app.sos.SosTrigger
import kotlinx.coroutines.flow.first

/**
 * Retries the server post of the open incident until the server has accepted it; it ends once the
 * incident has ended, been accepted or is gone.
 */
class ServerSyncWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val prefs = SafetyPrefs.getInstance(applicationContext)
        val incident = prefs.incidentFlow.first()
        if (incident == null || incident.ended || incident.serverAccepted) return Result.success()
        SosTrigger.postSosStart(applicationContext, incident.incidentId)
        return if (prefs.incidentFlow.first()?.serverAccepted == true) Result.success() else Result.retry()
    }
}
