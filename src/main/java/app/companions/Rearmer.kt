package app.companions

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.data.SafetyPrefs
import `in`.ralrivan.app.MainActivity
import `in`.ralrivan.app.R
import kotlinx.coroutines.flow.first

/**
 * Rearm's companion: when a safety feature is on but its service could not run, it posts
 * notification 4344, whose tap opens the app, which starts the services again from the
 * foreground. Rearm holds the one instance.
 */
class Rearmer {
    operator fun invoke(context: Context) {
        val open = PendingIntent.getActivity(
            context, 4344, Intent(context, MainActivity::class.java).putExtra("in.ralrivan.app.STATUS_ONLY", true),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notice = Notification.Builder(context, "s4h_safety")
            .setSmallIcon(R.drawable.ic_shield)
            .setContentTitle("SOS detection paused")
            .setContentText("Tap to turn it back on")
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        context.getSystemService(NotificationManager::class.java)?.notify(4344, notice)
    }

    /** Voice SOS is still switched on, so its paused listening needs the notice. */
    suspend fun needsRearm(context: Context): Boolean = SafetyPrefs.getInstance(context).voiceSosFlow.first()
}
