/*
 * Checks a remote version manifest, downloads the listed APK into the cache while verifying its
 * SHA-256, and commits it to a PackageInstaller session, reporting each stage through one shared
 * StateFlow. checkForUpdate drives the path: fetchVersionInfo, then isSafeToInstall, then
 * downloadUpdate, which ends in installApk. The install outcome is delivered as a broadcast to
 * UpdateReceiver, and fail records a refusal against the release being installed.
 * scheduleUpdateChecks enqueues UpdateWorker every six hours and once right away. Because every
 * stage writes _updateState, checkForUpdate does not start again while a download or install is
 * recorded there.
 */
package app.sos

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.BatteryManager
import android.os.Build
import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import app.beta.BetaReporter
import app.data.SafetyPrefs
import `in`.ralrivan.app.sos.UpdateReceiver
import `in`.ralrivan.app.sos.UpdateWorker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.util.concurrent.TimeUnit

internal object AppUpdater {
    /**
     * Only this object writes the state, and callers observe the read-only view below. It starts
     * as Idle, and no code here sets it back to Idle.
     */
    private val _updateState = MutableStateFlow<UpdateState>(UpdateState.Idle)
    val updateState: StateFlow<UpdateState> = _updateState.asStateFlow()

    /** Where version.json is fetched: a setting that a test or the start command may point elsewhere. */
    @JvmField
    var versionUrl = "https://updates.example/version.json"

    /** True when no SOS is active and, if a safety feature is on, the device is charging. */
    suspend fun isSafeToInstall(context: Context): Boolean {
        val prefs = SafetyPrefs.getInstance(context)
        // A running SOS countdown blocks installing
        if (SosTrigger.countdownActiveFlow.value != null) return false
        // A stored incident that is not marked ended also blocks installing; no stored incident
        // does not.
        val incident = prefs.incidentFlow.first()
        if (incident != null && !incident.ended) return false
        // With a safety feature on, install only while charging
        val safetyMode = prefs.safetyModeFlow.first()
            || prefs.voiceSosFlow.first()
            || prefs.fakeCallTwistFlow.first()
        if (!safetyMode) return true
        // If the BatteryManager service is missing, the comparison below is false, so installing
        // waits.
        val battery = context.getSystemService(BatteryManager::class.java)
        return battery?.isCharging == true
    }

    /**
     * This is a blocking network call and has to run off the main thread.
     */
    fun fetchVersionInfo(): Release {
        // The current time is added as a query parameter so each request has a distinct URL;
        // together with useCaches = false, this stops a cached manifest from being reused.
        val url = URL("$versionUrl?t=${System.currentTimeMillis()}")
        val json = (url.openConnection() as HttpURLConnection).run {
            connectTimeout = 15_000; readTimeout = 15_000; useCaches = false
            inputStream.bufferedReader().use { it.readText() }
        }
        // Only the manifest's "watch" object is read. getInt and getString throw if a field is
        // missing, which checkForUpdate treats as a failed check. A missing bytes field becomes 0.
        val wear = JSONObject(json).getJSONObject("watch")
        // The apk value is resolved against versionUrl, so a relative path lands beside the
        // manifest and an absolute URL is kept as given. The hash is lowercased to match the
        // output of sha256Hex.
        return Release(
            wear.getInt("versionCode"),
            wear.getString("versionName"),
            URL(URL(versionUrl), wear.getString("apk")).toString(),
            wear.getString("sha256").lowercase(),
            wear.optLong("bytes"),
        )
    }

    /**
     * The file is streamed in 64 KiB chunks so a large APK is never held in memory. The result is
     * 64 lowercase hex characters, two for each digest byte.
     */
    fun sha256Hex(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        file.inputStream().use { input ->
            val buffer = ByteArray(65_536)
            while (true) {
                val count = input.read(buffer)
                if (count < 0) break
                digest.update(buffer, 0, count)
            }
        }
        return digest.digest().joinToString("") { "%02x".format(it) }
    }

    /**
     * Returns true only after the APK has been passed to installApk. A cached file whose hash
     * already matches info.sha256 is reused without downloading.
     */
    fun downloadUpdate(context: Context, info: Release): Boolean {
        val appContext = context.applicationContext
        _updateState.value = DownloadingState(info, 0f)
        val destination = File(appContext.cacheDir, "update-${info.code}.apk")
        try {
            if (!destination.exists() || sha256Hex(destination) != info.sha256) {
                // Earlier files accepted by UpdateFileFilter are deleted before writing, so old
                // APKs do not pile up in the cache.
                appContext.cacheDir.listFiles(UpdateFileFilter())?.forEach(File::delete)
                val digest = MessageDigest.getInstance("SHA-256")
                val connection = (URL("${info.url}?v=${info.code}").openConnection() as HttpURLConnection).apply {
                    connectTimeout = 20_000; readTimeout = 60_000; useCaches = false
                }
                val declared = connection.contentLengthLong
                // If the server gives no positive Content-Length, the manifest's byte count is
                // used; if both are 0, progress stays at the initial 0.
                val total = if (declared > 0) declared else info.bytes
                connection.inputStream.use { input ->
                    destination.outputStream().use { output ->
                        val buffer = ByteArray(65_536)
                        var copied = 0L
                        var lastPublished = 0L
                        while (true) {
                            val count = input.read(buffer)
                            if (count < 0) break
                            output.write(buffer, 0, count)
                            // The bytes are hashed as they are written, which saves a second pass
                            // over the file.
                            digest.update(buffer, 0, count)
                            copied += count
                            // Progress is published once more than 256 KiB have been copied since
                            // the last update. For a 10 MiB total with full 64 KiB reads, the
                            // first update comes at 327,680 bytes, a fraction of about 0.031.
                            if (total > 0 && copied - lastPublished > 256 * 1024) {
                                lastPublished = copied
                                _updateState.value = DownloadingState(info, (copied.toFloat() / total))
                            }
                        }
                    }
                }
                val actual = digest.digest().joinToString("") { "%02x".format(it) }
                // A declared hash of any length other than 64 characters also fails, even if it
                // equals the computed value.
                if (info.sha256.length != 64 || actual != info.sha256) {
                    destination.delete()
                    BetaReporter.recordEvent("security", "critical", "update_fingerprint_mismatch", null, emptyMap())
                    _updateState.value = FailedState("Download was damaged. Trying again later.", info)
                    return false
                }
            }
            _updateState.value = InstallingState(info)
            installApk(appContext, destination)
            return true
        } catch (e: Exception) {
            Log.w("AppUpdate", "update failed", e)
            BetaReporter.reportError("update_download_failed", e)
            _updateState.value = FailedState("Download stopped. Trying again later.", info)
            return false
        }
    }

    fun installApk(context: Context, apk: File) {
        val packageInstaller = context.packageManager.packageInstaller
        // A full-install session limited to this app's own package name receives the APK as
        // base.apk.
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setAppPackageName(context.packageName)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // On Android 12 and later, the session asks to install without user confirmation.
            params.setRequireUserAction(PackageInstaller.SessionParams.USER_ACTION_NOT_REQUIRED)
        }
        val sessionId = packageInstaller.createSession(params)
        packageInstaller.openSession(sessionId).use { session ->
            session.openWrite("base.apk", 0, apk.length()).use { output ->
                apk.inputStream().use { input -> input.copyTo(output) }
                // fsync makes the written bytes durable before the session is committed.
                session.fsync(output)
            }
            // Using sessionId as the request code gives each session its own PendingIntent, so
            // FLAG_UPDATE_CURRENT does not overwrite another session's callback. The intent is
            // mutable so the installer can add its result extras.
            val callback = PendingIntent.getBroadcast(
                context,
                sessionId,
                Intent(context, UpdateReceiver::class.java),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            session.commit(callback.intentSender)
        }
    }

    /** The installer refused the update that was handed to it. */
    fun fail(message: String) {
        // The release is kept only when the current state is InstallingState; otherwise the
        // failure carries null.
        _updateState.value = FailedState(message, (_updateState.value as? InstallingState)?.release)
    }

    @JvmStatic
    fun scheduleUpdateChecks(ctx: Context) {
        val manager = WorkManager.getInstance(ctx)
        val network = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val periodic = PeriodicWorkRequestBuilder<UpdateWorker>(6, TimeUnit.HOURS)
            .setConstraints(network)
            .build()
        // KEEP leaves an existing six-hour schedule as it is, so calling this again does not
        // restart the period.
        manager.enqueueUniquePeriodicWork("s4h-update", ExistingPeriodicWorkPolicy.KEEP, periodic)

        val now = OneTimeWorkRequestBuilder<UpdateWorker>()
            .setConstraints(network)
            .build()
        // REPLACE cancels any pending immediate check and enqueues a new one. Both requests wait
        // for a connected network.
        manager.enqueueUniqueWork("s4h-update-now", ExistingWorkPolicy.REPLACE, now)
    }

    /**
     * Returns false only when the manifest cannot be fetched. Being busy, up to date, not allowed
     * to install or waiting for a safe moment all return true; otherwise the download result is
     * returned.
     */
    suspend fun checkForUpdate(context: Context, allowInstall: Boolean): Boolean {
        // A download is running or finished; leave its state alone
        if (_updateState.value is DownloadingState || _updateState.value is InstallingState) {
            return true
        }
        val info = try {
            fetchVersionInfo()
        } catch (e: Exception) {
            Log.w("AppUpdate", "update check failed", e)
            return false
        }
        // A release code of 14 or lower counts as up to date; a code of 15 moves on to
        // AvailableState.
        if (info.code <= 14) {
            _updateState.value = UpdateState.UpToDate
            return true
        }
        _updateState.value = AvailableState(info)
        // When allowInstall is false, the release is announced but not downloaded.
        if (!allowInstall) return true
        if (!isSafeToInstall(context)) {
            Log.i("AppUpdate", "${info.name} is ready; waiting for a safe moment to install")
            return true
        }
        return downloadUpdate(context, info)
    }
}
