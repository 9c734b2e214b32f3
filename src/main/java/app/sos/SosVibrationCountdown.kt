/*
 * Runs a five-step countdown that publishes the remaining seconds to SosTrigger.countdownActive
 * and vibrates for 80 ms each second, then launches triggerSos. It returns at once during a twist
 * cooldown or while a stored incident has not ended.
 */
package app.sos

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.data.SafetyPrefs
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal class SosVibrationCountdown(
    private val context: Context,
    private val message: String,
) {
    suspend fun run() {
        val prefs = SafetyPrefs.getInstance(context)

        val incident = prefs.incidentFlow.first()
        if (TwistState.cooldownFlow.value || (incident != null && !incident.ended)) return

        // Five-second countdown, vibrating once per second
        for (i in 5 downTo 1) {
            SosTrigger.countdownActive.value = CountdownState(message, i)
            val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                context.getSystemService(VibratorManager::class.java)?.defaultVibrator
            } else {
                @Suppress("DEPRECATION")
                context.getSystemService(Vibrator::class.java)
            }
            vibrator?.vibrate(VibrationEffect.createOneShot(80, VibrationEffect.DEFAULT_AMPLITUDE))
            delay(1000)
        }
        // The countdown is cleared before SOS is launched. run does not wait for triggerSos,
        // because triggerSos runs in SosTrigger.scope.
        SosTrigger.countdownActive.value = null

        SosTrigger.scope.launch { SosTrigger.triggerSos(context, message) }
    }
}
