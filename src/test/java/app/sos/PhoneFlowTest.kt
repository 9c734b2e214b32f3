/*
 * Runs the watch's SOS and fake-call flows against the Phone helpers, which register a paired
 * node, answer messages the watch sends, push messages and data items to the watch and record what
 * it receives in Phone.received. Results are read from the incident in SafetyPrefs, from
 * SosTrigger and FakeCallRequester state, and from the queued beta events.
 */
package app.sos

import android.Manifest
import app.beta.BetaReporter
import app.data.DeviceLink
import app.data.SafetyPrefs
import com.google.android.gms.wearable.Phone
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import test.Fresh

/** The SOS and fake call with the paired phone. */
@RunWith(RobolectricTestRunner::class)
class PhoneFlowTest {
    private val app = Fresh.app()
    private val prefs = SafetyPrefs.getInstance(app)

    /**
     * Answers each SOS start with an ack for the same incident, taking incidentId from the start
     * JSON; WatchListenerService handles that ack path.
     */
    private fun ackSos() = Phone.onMessage("/s4h/sos/start") { _, data, _ ->
        val id = Regex("\"incidentId\":\"([^\"]+)\"").find(String(data))!!.groupValues[1]
        Phone.messageToWatch("/s4h/sos/ack", "{\"incidentId\":\"$id\"}".toByteArray())
    }

    @Test
    fun countdownEndsInAnIncidentThePhoneAcks() = runBlocking {
        BetaReporter.setConsent(true)
        Phone.addNode("phone-1", "Phone", true)
        ackSos()
        SosTrigger.startCountdown(app, "button")
        // The countdown is published within 1 s and starts at 5 seconds.
        assertEquals(5, withTimeout(1_000) { SosTrigger.countdownActive.first { it != null } }!!.secondsLeft)
        // Waits past the countdown for the stored incident to record the phone's ack.
        val incident = withTimeout(15_000) { prefs.incidentFlow.first { it?.phoneAck == true } }!!
        assertEquals("button", incident.trigger)
        val start = Phone.received.single { it.path == "/s4h/sos/start" }
        assertTrue(start.text(), start.text().contains(incident.incidentId))
        assertEquals(null, SosTrigger.countdownActive.value)
        // The ack ends the delivery loop: it is recorded instead of further attempts.
        val events = Fresh.events()
        // Polls the queued events every 100 ms until the phone_ack event appears.
        withTimeout(5_000) { while (!events.readText().contains("phone_ack")) delay(100) }
    }

    @Test
    fun withoutAPhoneTheStartIsTriedThreeTimes() = runBlocking {
        BetaReporter.setConsent(true)
        // No node is added here, so no ack arrives; after three stored attempts the loop records
        // phone_no_ack.
        SosTrigger.triggerSos(app, "voice")
        val events = Fresh.events()
        withTimeout(15_000) { while (!events.readText().contains("phone_no_ack")) delay(100) }
        assertEquals(3, prefs.incidentFlow.first()!!.phoneAttempts)
    }

    @Test
    fun locationReachesTheIncidentAndThePhone() = runBlocking {
        // With the permission granted, the fix set on Phone is what the watch sends and stores.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Phone.addNode("phone-1", "Phone", true)
        ackSos()
        Phone.setLocation(52.52, 13.405, 8f, 1_700_000_000_000L)
        val id = SosTrigger.triggerSos(app, "shake").incidentId
        withTimeout(5_000) { while (Phone.received.none { it.path == "/s4h/sos/location" }) delay(50) }
        // The location JSON carries incidentId, lat and lng in that order, and the stored fix has
        // the exact latitude.
        assertTrue(Phone.received.single { it.path == "/s4h/sos/location" }.text().contains("\"incidentId\":\"$id\",\"lat\":52.52,\"lng\":13.405"))
        assertEquals(52.52, prefs.incidentFlow.first()!!.fix!!.lat, 0.0)
    }

    @Test
    fun endingTheSosTellsThePhone() = runBlocking {
        Phone.addNode("phone-1", "Phone", true)
        val incident = SosTrigger.triggerSos(app, "button")
        @Suppress("UNCHECKED_CAST")
        (androidx.lifecycle.SuspendBlock(app, "1234", null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this)
        assertTrue(prefs.incidentFlow.first()!!.ended)
        val cancel = Phone.received.single { it.path == "/s4h/sos/cancel" }
        assertEquals("{\"incidentId\":\"${incident.incidentId}\",\"pin\":\"1234\"}", cancel.text())
    }

    @Test
    fun fakeCallResultFollowsThePhone() = runBlocking {
        Phone.addNode("phone-1", "Phone", true)
        Phone.onMessage("/s4h/fake-call/start") { _, data, _ ->
            val id = Regex("\"requestId\":\"([^\"]+)\"").find(String(data))!!.groupValues[1]
            Phone.messageToWatch("/s4h/fake-call/ack", "{\"requestId\":\"$id\",\"accepted\":true}".toByteArray())
        }
        // Puts the last request far in the past; half of Long.MIN_VALUE leaves room, so a positive
        // time minus it, about 4.6e18 more, stays below Long.MAX_VALUE, which subtracting
        // Long.MIN_VALUE itself would not.
        FakeCallRequester.lastRequest = Long.MIN_VALUE / 2
        FakeCallRequester.maybeRequestCall(app)
        // The first result other than SENDING is the one the phone's ack settles through
        // FakeCallRequester.callbacks.
        val result = withTimeout(5_000) { FakeCallRequester.requestFlow.first { (it as CallResult).result != FakeCallState.SENDING } } as CallResult
        assertEquals(FakeCallState.ACCEPTED, result.result)
    }

    @Test
    fun fakeCallThePhoneNeverAnswersTimesOut() = runBlocking {
        Phone.addNode("phone-1", "Phone", true)
        FakeCallRequester.lastRequest = Long.MIN_VALUE / 2
        FakeCallRequester.maybeRequestCall(app)
        val result = withTimeout(15_000) { FakeCallRequester.requestFlow.first { (it as CallResult).result != FakeCallState.SENDING } } as CallResult
        // With no handler for the start, the request times out within 15 s and the start is sent
        // only once.
        assertEquals(FakeCallState.TIMEOUT, result.result)
        assertEquals(1, Phone.received.count { it.path == "/s4h/fake-call/start" })
    }

    @Test
    fun fakeCallDuringACountdownIsSosAndSendsNothing() = runBlocking {
        Phone.addNode("phone-1", "Phone", true)
        // An active countdown turns the request into SOS before anything reaches the phone; the
        // finally resets this process-wide state for the other tests.
        SosTrigger.countdownActive.value = CountdownState("button", 3)
        try {
            FakeCallRequester.lastRequest = Long.MIN_VALUE / 2
            FakeCallRequester.maybeRequestCall(app)
            val result = withTimeout(5_000) { FakeCallRequester.requestFlow.first { (it as CallResult).result != FakeCallState.SENDING } } as CallResult
            assertEquals(FakeCallState.SOS, result.result)
            assertTrue(Phone.received.isEmpty())
        } finally {
            SosTrigger.countdownActive.value = null
        }
    }

    @Test
    fun linkAndStatusPushedByThePhoneAreStored() = runBlocking {
        Phone.addNode("phone-1", "Phone", true)
        val incident = SosTrigger.triggerSos(app, "button")
        // Both data items are handled by WatchListenerService; a status whose incidentId matches
        // the open incident also marks it acknowledged by the phone.
        Phone.putDataItem("/s4h/device", "{\"userId\":\"u1\",\"displayName\":\"Ana\",\"deviceToken\":\"tok\"}".toByteArray())
        Phone.putDataItem("/s4h/status", "{\"incidentId\":\"${incident.incidentId}\",\"state\":\"sms_sent\",\"smsSent\":2}".toByteArray())
        assertEquals("Ana", (prefs.linkFlow.first() as DeviceLink).displayName)
        assertEquals(2, prefs.phoneStatusFlow.first()!!.smsSent)
        assertTrue(prefs.incidentFlow.first()!!.phoneAck)
    }
}
