/*
 * Each test points AppUpdater.versionUrl at an UpdateServer offering a given version code with apk
 * as its download, then checks the published update state, the cached update-<code>.apk file and
 * the installer's sessions. As the tests show, 14 counts as the installed version and 15 as newer.
 * The last test feeds UpdateReceiver a failure status directly.
 */
package app.sos

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.BatteryManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.beta.BetaReporter
import app.data.ActiveIncident
import app.data.AppDataStoreKt
import app.data.SafetyPrefs
import `in`.ralrivan.app.sos.UpdateReceiver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.UpdateServer
import test.Fresh
import java.io.File

/** The self-update against the update server's replacement, and the installer's answer. */
@RunWith(RobolectricTestRunner::class)
class AppUpdaterTest {
    private val app = Fresh.app()
    /**
     * Fixed, repeating content lets the cached download be compared byte for byte.
     */
    private val apk = ByteArray(300_000) { (it % 251).toByte() }
    private val installer = app.packageManager.packageInstaller
    private var server: UpdateServer? = null

    init {
        // The update state is process-wide; each test starts from Idle.
        @Suppress("UNCHECKED_CAST")
        (AppUpdater::class.java.getDeclaredField("_updateState").apply { isAccessible = true }.get(null)
            as MutableStateFlow<UpdateState>).value = UpdateState.Idle
    }

    @After
    fun stop() {
        server?.stop()
        AppUpdater.versionUrl = "https://updates.example/version.json"
    }

    /**
     * Returns the server so a test can replace the apk it serves after the version URL is set.
     */
    private fun serve(versionCode: Int) = UpdateServer(versionCode, apk).also {
        it.start()
        server = it
        AppUpdater.versionUrl = "${it.url}/version.json"
    }

    @Test
    fun newerVersionIsDownloadedVerifiedAndHandedToTheInstaller() = runBlocking {
        serve(15)
        val manager = WorkManager.getInstance(app)
        // The test enqueues nothing itself, so single() requires exactly one s4h-update-now work
        // to exist already; meeting its constraints lets the test driver run it.
        val work = manager.getWorkInfosForUniqueWork("s4h-update-now").get().single()
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        // Waits up to 10 s for the work to finish and requires SUCCEEDED rather than a failure or
        // retry.
        assertEquals(WorkInfo.State.SUCCEEDED, withTimeout(10_000) { manager.getWorkInfoByIdFlow(work.id).first { it!!.state.isFinished } }!!.state)
        assertEquals(15, (AppUpdater.updateState.value as InstallingState).release.code)
        assertArrayEquals(apk, File(app.cacheDir, "update-15.apk").readBytes())
        val session = installer.allSessions.single()
        assertEquals(app.packageName, session.appPackageName)
        // The installer asks the user to confirm through the status intent the session was committed with.
        val status = PendingIntent.getBroadcast(app, session.sessionId, Intent(app, UpdateReceiver::class.java),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        status.send(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm))
        // The broadcast reaches UpdateReceiver only once the main looper runs, after which it has
        // started the confirmation activity.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(confirm.action, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun aDamagedDownloadFailsAndIsReportedAsASecurityEvent() = runBlocking {
        BetaReporter.setConsent(true)
        // apk[0] is 0 % 251 = 0, so setting it to 7 changes the download while its length stays
        // 300000.
        serve(15).apk = apk.copyOf().also { it[0] = 7 }
        // A failed check returns false, publishes the message, queues the security event since
        // consent is on, deletes the bad file and opens no installer session.
        assertFalse(AppUpdater.checkForUpdate(app, true))
        assertEquals("Download was damaged. Trying again later.", (AppUpdater.updateState.value as FailedState).message)
        assertTrue(Fresh.events().readText().contains("\"code\":\"update_fingerprint_mismatch\""))
        assertFalse(File(app.cacheDir, "update-15.apk").exists())
        assertTrue(installer.allSessions.isEmpty())
    }

    @Test
    fun theInstalledVersionIsUpToDate() = runBlocking {
        serve(14)
        // A version equal to the installed one reports success and UpToDate without downloading.
        assertTrue(AppUpdater.checkForUpdate(app, true))
        assertEquals(UpdateState.UpToDate, AppUpdater.updateState.value)
        assertFalse(File(app.cacheDir, "update-14.apk").exists())
    }

    @Test
    fun installWaitsForASafeMoment() = runBlocking {
        serve(15)
        val prefs = SafetyPrefs.getInstance(app)
        // An open incident holds the update at AvailableState.
        prefs.startIncident(ActiveIncident("i-1", "button", 1L, true, null, 0, false, 0, false, null, null, 0, false, null))
        AppUpdater.checkForUpdate(app, true)
        assertTrue(AppUpdater.updateState.value is AvailableState)
        // Ending the incident is not enough while safety mode is on; only once the battery reports
        // charging does the check go on to install.
        prefs.updateIncident("i-1", StateMapper(0))
        AppDataStoreKt.getDataStore(app).edit { it[SafetyPrefs.safetyModeKey] = true }
        AppUpdater.checkForUpdate(app, true)
        assertTrue(AppUpdater.updateState.value is AvailableState)
        assertTrue(installer.allSessions.isEmpty())
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIsCharging(true)
        AppUpdater.checkForUpdate(app, true)
        assertTrue(AppUpdater.updateState.value is InstallingState)
    }

    @Test
    fun aRefusedInstallBecomesTheFailureShown() {
        // STATUS_FAILURE_STORAGE is neither pending user action nor success, so the receiver
        // passes the installer's message on as the failure.
        UpdateReceiver().onReceive(app, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
            .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "Not enough storage"))
        assertEquals("Not enough storage", (AppUpdater.updateState.value as FailedState).message)
    }
}
