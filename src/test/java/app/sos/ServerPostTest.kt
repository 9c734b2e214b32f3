/*
 * Exercises the SOS path from SosTrigger to an in-process SosServer: a fake phone acknowledges
 * each start, the post to the server records the incident, and the outcome is read back from
 * SafetyPrefs' incident flow. When the post fails, a unique work "s4h-server-sync" retries it once
 * its network constraint is met. ApiClient keeps the server URL and key in shared static fields,
 * so serve() sets them and stop() puts them back around every test.
 */
package app.sos

import android.Manifest
import android.content.Intent
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.work.NetworkType
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.beta.BetaReporter
import app.data.ActiveIncident
import app.data.AppDataStoreKt
import app.data.SafetyPrefs
import app.ui.platform.x0_2
import com.google.android.gms.wearable.Phone
import `in`.ralrivan.app.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import servers.SosServer
import test.Fresh

/** The SOS post to the server (its replacement on this machine) and the retry worker. */
@RunWith(RobolectricTestRunner::class)
class ServerPostTest {
    private val app = Fresh.app()
    private val prefs = SafetyPrefs.getInstance(app)
    /**
     * The key given here is the one serve() installs; a different key, as in the refused-post
     * test, is rejected with "invalid apikey".
     */
    private val server = SosServer("sos-key")

    @After
    fun stop() {
        server.stop()
        // ApiClient's fields outlive the test, so they are put back here so that the next test
        // does not reach this test's stopped server.
        ApiClient.serverUrl = ""
        ApiClient.serverKey = ""
    }

    private fun serve() {
        server.start()
        ApiClient.serverUrl = server.url
        ApiClient.serverKey = "sos-key"
    }

    /** A phone that acks every SOS and has published the link with its device token. */
    private fun linkPhone() {
        Phone.addNode("phone-1", "Phone", true)
        // Replies to each start with an ack carrying the same incidentId, which is pulled out of
        // the start message's JSON with a regex.
        Phone.onMessage("/s4h/sos/start") { _, data, _ ->
            val id = Regex("\"incidentId\":\"([^\"]+)\"").find(String(data))!!.groupValues[1]
            Phone.messageToWatch("/s4h/sos/ack", "{\"incidentId\":\"$id\"}".toByteArray())
        }
        // The device token "tok-1" published here is the one the first test expects the server to
        // have stored with the incident.
        Phone.putDataItem("/s4h/device", "{\"userId\":\"u1\",\"displayName\":\"Ana\",\"deviceToken\":\"tok-1\",\"testMode\":false}".toByteArray())
    }

    /**
     * Waits up to 10 s for the first stored incident that exists and passes [until]; the !! only
     * narrows the nullable flow type, since null never passes the filter.
     */
    private suspend fun incident(until: (ActiveIncident) -> Boolean) =
        withTimeout(10_000) { prefs.incidentFlow.first { it != null && until(it) } }!!

    @Test
    fun sosWithALinkedPhoneIsAcceptedByTheServer() = runBlocking {
        serve()
        linkPhone()
        val sos = SosTrigger.triggerSos(app, "button")
        // The share link is built from the server URL, "/s/" and the incident id.
        assertEquals("${server.url}/s/${sos.incidentId}", incident { it.serverAccepted }.shareUrl)
        val kept = server.incidents[sos.incidentId]!!
        // Four stored fields are joined into one string so that a single assertion reports them
        // together: status open, the phone's device token, the trigger name and the test flag
        // false.
        assertEquals("open tok-1 button false", "${kept["status"]} ${kept["device"]} ${kept["trigger"]} ${kept["test"]}")
    }

    @Test
    fun withTheServerDownTheWorkerPostsOnceItIsBack() = runBlocking {
        serve()
        // The server is started and stopped at once, so ApiClient points at a port where nothing
        // answers and the first post fails.
        server.stop()
        linkPhone()
        val sos = SosTrigger.triggerSos(app, "shake")
        assertFalse(incident { it.serverError != null }.serverAccepted)
        // The failed post leaves exactly one unique work item, and that item must wait for a
        // connected network.
        val work = withTimeout(5_000) { WorkManager.getInstance(app).getWorkInfosForUniqueWorkFlow("s4h-server-sync").first { it.isNotEmpty() } }.single()
        assertEquals(NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        // Restarting on the same port keeps the URL already held in ApiClient valid.
        server.start(server.port)
        // The test driver lets the queued worker run now that its constraint counts as met.
        WorkManagerTestInitHelper.getTestDriver(app)!!.setAllConstraintsMet(work.id)
        assertNull(incident { it.serverAccepted }.serverError)
        assertTrue(server.incidents.containsKey(sos.incidentId))
    }

    @Test
    fun aRefusedPostLeavesItsReasonOnTheIncident() = runBlocking {
        // The incident is stored directly, with no phone linked and no server set, so each
        // postSosStart below meets the next missing prerequisite in turn: the link, then the
        // server config, then the API key.
        prefs.startIncident(ActiveIncident("i-1", "button", 1L, true, null, 0, false, 0, false, null, null, 0, false, null))
        SosTrigger.postSosStart(app, "i-1")
        assertEquals("Watch not linked to phone app", prefs.incidentFlow.first()!!.serverError)
        linkPhone()
        SosTrigger.postSosStart(app, "i-1")
        assertEquals("server not configured", prefs.incidentFlow.first()!!.serverError)
        serve()
        ApiClient.serverKey = "old-key"
        SosTrigger.postSosStart(app, "i-1")
        assertEquals("invalid apikey", prefs.incidentFlow.first()!!.serverError)
        assertFalse(prefs.incidentFlow.first()!!.serverAccepted)
        // None of the three refused posts left an incident on the server.
        assertTrue(server.incidents.isEmpty())
    }

    @Test
    fun locationAndEndReachTheAcceptedIncident() = runBlocking {
        // Granting fine location lets sendLocation read the fix set on the fake phone.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        serve()
        linkPhone()
        val sos = SosTrigger.triggerSos(app, "voice")
        // Location is sent only after the server has accepted the incident and the phone has
        // acknowledged it.
        incident { it.serverAccepted && it.phoneAck }
        Phone.setLocation(48.85, 2.35, 5f, 1_700_000_000_000L)
        SosTrigger.sendLocation(app)
        // Longitude 2.35 from the fix must reach the server record exactly, hence the zero delta.
        assertEquals(2.35, server.incidents[sos.incidentId]!!.getDouble("lng"), 0.0)
        @Suppress("UNCHECKED_CAST")
        (androidx.lifecycle.SuspendBlock(app, "", null) as suspend CoroutineScope.() -> Unit)(this)
        assertEquals("cancelled", server.incidents[sos.incidentId]!!.getString("status"))
    }

    @Test
    fun theDashboardSaysWhetherTheServerIsConfigured() {
        // Setup is marked done and beta consent is turned off so that the activity opens on the
        // dashboard.
        runBlocking { AppDataStoreKt.getDataStore(app).edit { it[SafetyPrefs.setupDoneKey] = true } }
        BetaReporter.consent.value = false
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            Intent(app, MainActivity::class.java).putExtra("in.ralrivan.app.STATUS_ONLY", true)).setup()
        val screen = x0_2.of(controller.get())
        // Polls up to 500 times, idling the main looper and sleeping 10 ms after each miss,
        // because the status text is produced off the main thread.
        fun shows(text: String) = (1..500).any {
            shadowOf(Looper.getMainLooper()).idle()
            text in screen.dump() || run { Thread.sleep(10); false }
        }
        assertTrue(shows("Direct watch SOS unavailable: server not configured in this build."))
        serve()
        // Recomposing after serve() makes the dashboard pick up the now-configured server. Its
        // message then moves from "not configured" to needing an account link, because no phone is
        // linked in this test.
        screen.recompose()
        assertTrue(shows("Direct watch SOS needs an account link first."))
        controller.pause().stop().destroy()
    }
}
