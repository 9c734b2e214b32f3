/*
 * Drives BetaReporter against a local BetaServer and checks both sides: what the server recorded
 * (consents per tester, events, batch sizes) and what stays in the on-disk queue read through
 * Fresh.events(). BetaReporter uploads in background coroutines, so each test calls awaitSync
 * after any step whose upload or consent send must finish before the next assertion.
 */
package app.beta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import servers.BetaServer
import test.Fresh
import java.io.IOException

/** Beta telemetry: consent, the event queue and its upload to the beta endpoint (its replacement here). */
@RunWith(RobolectricTestRunner::class)
class BetaReporterTest {
    private val app = Fresh.app()
    private val server = BetaServer("beta-key").apply { start(); trust() }
    /**
     * The !! fails the test at construction when no tester id is stored under s4h_beta; the server
     * keys the consents it records by this id.
     */
    private val tester = app.getSharedPreferences("s4h_beta", 0).getString("tester", null)!!

    /**
     * Runs after the property initializers above, so the server is already started and its url is
     * known.
     */
    init {
        BetaReporter.PROD_CONFIG_URL = "${server.url}/version.json"
    }

    @After
    fun stop() {
        server.stop()
        BetaReporter.PROD_CONFIG_URL = "https://config.example/version.json"
    }

    /** Waits for the syncs BetaReporter has started. */
    private fun awaitSync() = runBlocking {
        // Reads BetaReporter's private static scope by reflection (get(null)) and joins the jobs
        // that are its children at this moment; a coroutine started after the loop begins is not
        // waited for.
        val scope = BetaReporter::class.java.getDeclaredField("scope").apply { isAccessible = true }.get(null) as CoroutineScope
        scope.coroutineContext[Job]!!.children.forEach { it.join() }
    }

    /**
     * A missing file counts as an empty queue, and blank lines are dropped so a trailing newline
     * adds no entry.
     */
    private fun queued() = Fresh.events().let { if (it.exists()) it.readLines().filter(String::isNotBlank) else emptyList() }

    @Test
    fun eventsWithConsentReachTheServerAndLeaveTheQueue() {
        BetaReporter.setConsent(true)
        awaitSync()
        BetaReporter.reportError("server_post_failed", IOException("HTTP 503"))
        BetaReporter.scheduleSync()
        awaitSync()
        val consent = server.consents[tester]!!.getJSONArray("p_categories")
        assertEquals(BetaReporter.categories, List(consent.length()) { consent.getString(it) })
        val event = server.events.single()
        // The message field holds the exception's toString: class name, then its text.
        assertEquals("error server_post_failed java.io.IOException: HTTP 503",
            "${event["category"]} ${event["code"]} ${event["message"]}")
        assertTrue(queued().isEmpty())
    }

    @Test
    fun nothingIsKeptWithoutConsentNorOutsideItsCategories() {
        BetaReporter.recordEvent("usage", "info", "before_consent", null, emptyMap())
        assertTrue(queued().isEmpty())
        BetaReporter.setConsent(true)
        awaitSync()
        // ads is not one of the consented categories, so only the usage event is queued.
        BetaReporter.recordEvent("ads", "info", "unknown_category", null, emptyMap())
        BetaReporter.recordEvent("usage", "info", "kept", null, emptyMap())
        assertEquals(listOf("kept"), queued().map { org.json.JSONObject(it).getString("code") })
        BetaReporter.setConsent(false)
        awaitSync()
        BetaReporter.recordEvent("usage", "info", "after_withdrawal", null, emptyMap())
        assertTrue(queued().isEmpty())
        assertFalse(server.consents[tester]!!.getBoolean("p_agreed"))
    }

    @Test
    fun aFailedUploadStaysQueuedAndGoesLaterInBatchesOf50() {
        BetaReporter.setConsent(true)
        awaitSync()
        repeat(120) { BetaReporter.recordEvent("performance", "info", "frame_$it", null, emptyMap()) }
        server.stop()
        BetaReporter.scheduleSync()
        awaitSync()
        assertEquals(120, queued().size)
        // Restarting on the same port keeps the URL already stored in PROD_CONFIG_URL valid.
        server.start(server.port)
        // Two syncs close together upload each event once.
        repeat(2) { BetaReporter.scheduleSync() }
        awaitSync()
        // The 120 queued events go up as 50 + 50 + 20, in queue order, and none twice.
        assertEquals(listOf(50, 50, 20), server.batches)
        assertEquals(List(120) { "frame_$it" }, server.events.map { it.getString("code") })
        assertTrue(queued().isEmpty())
    }
}
