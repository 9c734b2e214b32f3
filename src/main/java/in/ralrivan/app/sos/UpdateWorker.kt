package `in`.ralrivan.app.sos

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.sos.AppUpdater

/** The scheduled self-update check, allowed to install; a failed check is tried again later. */
class UpdateWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result =
        if (AppUpdater.checkForUpdate(applicationContext, true)) Result.success() else Result.retry()
}
