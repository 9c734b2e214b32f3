/*
 * Exercises SafetyPrefs for a fresh app: values are written through its methods, or straight into
 * the data store from AppDataStoreKt under SafetyPrefs' keys, and read back as the first value of
 * its flows. The incident tests cover which incident is kept when another starts, when updates
 * apply and when one is cleared; the later tests cover the setting toggles and the JSON form of
 * each record.
 */
package app.data

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.sos.FixMapper
import app.sos.StateMapper
import app.sos.IncidentTask
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.MissingFieldException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import test.Fresh

/** What the app remembers, through SafetyPrefs as the app reaches it. */
@RunWith(RobolectricTestRunner::class)
class SafetyPrefsTest {
    private val app = Fresh.app()
    private val prefs = SafetyPrefs.getInstance(app)
    private val fix = Fix(52.52, 13.405, 7.5f, 1_700_000_000_123L)

    /**
     * Builds incidents that differ only by id and by ended, which also sets the end time to 2000
     * or leaves it null; equal arguments give equal incidents, which the assertions below rely on.
     */
    private fun incident(id: String, ended: Boolean = false) =
        ActiveIncident(id, "shake", 1_000L, false, fix, 2, true, 3, true, "late", "https://s/x", 1, ended, if (ended) 2_000L else null)

    @Test
    fun incidentIsStoredWholeAndAnOpenOneWins() = runBlocking {
        val first = incident("a")
        assertEquals(first, prefs.startIncident(first))
        assertEquals(first, prefs.incidentFlow.first())
        // While a is still open, starting b returns the stored a instead and leaves it in place.
        assertEquals(first, prefs.startIncident(incident("b")))
        assertEquals("a", prefs.incidentFlow.first()?.incidentId)
    }

    @Test
    fun endedIncidentGivesWayAndTakesThePhoneStatus() = runBlocking {
        prefs.startIncident(incident("a", ended = true))
        // A phone status written as raw JSON with only incidentId and state still decodes, so its
        // other fields have defaults.
        AppDataStoreKt.getDataStore(app).edit { it[SafetyPrefs.phoneStatusKey] = "{\"incidentId\":\"a\",\"state\":\"sent\"}" }
        assertEquals("a", prefs.phoneStatusFlow.first()?.incidentId)
        val next = incident("b")
        // Once a has ended, b replaces it and the stored phone status is cleared with it.
        assertEquals(next, prefs.startIncident(next))
        assertEquals(next, prefs.incidentFlow.first())
        assertNull(prefs.phoneStatusFlow.first())
    }

    @Test
    fun updateAppliesOnlyToTheSameIncident() = runBlocking {
        prefs.startIncident(incident("a"))
        // The id does not match the stored one, so the transform is not applied and a stays equal
        // to a freshly built incident.
        prefs.updateIncident("other") { it.toWatchSosRequest("x", null) }
        assertEquals(incident("a"), prefs.incidentFlow.first())
        prefs.updateIncident("a", FixMapper(Fix(1.0, 2.0, null, 3L), 0))
        assertEquals(Fix(1.0, 2.0, null, 3L), prefs.incidentFlow.first()?.fix)
    }

    @Test
    fun doneClearsOnlyAnEndedIncident() = runBlocking {
        prefs.startIncident(incident("a"))
        // Run against an open incident, the task leaves it stored.
        IncidentTask(app, null).run()
        assertEquals("a", prefs.incidentFlow.first()?.incidentId)
        // StateMapper(0) is the update that ends a, which lets the second run clear both the
        // incident and the phone status.
        prefs.updateIncident("a", StateMapper(0))
        AppDataStoreKt.getDataStore(app).edit { it[SafetyPrefs.phoneStatusKey] = "{\"incidentId\":\"a\",\"state\":\"sent\"}" }
        IncidentTask(app, null).run()
        assertNull(prefs.incidentFlow.first())
        assertNull(prefs.phoneStatusFlow.first())
    }

    @Test
    fun togglesAndSetupAreWrittenToTheirFlows() = runBlocking {
        val store = AppDataStoreKt.getDataStore(app)
        assertFalse(prefs.safetyModeFlow.first() || prefs.voiceSosFlow.first() || prefs.fakeCallTwistFlow.first())
        // The third argument picks the setting, as the assertions show: 1 is safety mode, 2 voice
        // SOS and 0 the fake-call twist; the first argument is the value written.
        store.edit(BootRescheduleLambda(true, null, 1) as suspend (MutablePreferences) -> Unit)
        assertTrue(prefs.safetyModeFlow.first())
        store.edit(BootRescheduleLambda(true, null, 2) as suspend (MutablePreferences) -> Unit)
        assertTrue(prefs.voiceSosFlow.first())
        store.edit(BootRescheduleLambda(true, null, 0) as suspend (MutablePreferences) -> Unit)
        assertTrue(prefs.fakeCallTwistFlow.first())
        store.edit(BootRescheduleLambda(false, null, 1) as suspend (MutablePreferences) -> Unit)
        assertFalse(prefs.safetyModeFlow.first())
        // 1 is the ordinal TwistStrength.of turns into MEDIUM.
        assertEquals(1, prefs.twistStrengthFlow.first())
    }

    @Test
    fun jsonOfEachRecordReadsBack() {
        val json = PrettyJsonConfig.prettyJson
        // Encodes with the app's JSON config, decodes that text again and requires the result to
        // equal the input.
        fun <T> roundTrip(serializer: kotlinx.serialization.KSerializer<T>, value: T) =
            assertEquals(value, json.decodeFromString(serializer, json.encodeToString(serializer, value)))
        roundTrip(ActiveIncident.serializer(), incident("a", ended = true))
        // DeviceLink and PhoneStatus values are made by decoding partial JSON, so the fields left
        // out take their defaults and must survive the round trip too.
        roundTrip(DeviceLink.serializer(), json.decodeFromString(DeviceLink.serializer(), "{\"userId\":\"u\",\"deviceToken\":\"t\",\"testMode\":false,\"pinHash\":\"h\",\"pinSalt\":\"s\",\"pinIter\":9}"))
        roundTrip(PhoneStatus.serializer(), json.decodeFromString(PhoneStatus.serializer(), "{\"incidentId\":\"a\",\"state\":\"sent\",\"smsSent\":2,\"callPlaced\":true}"))
        roundTrip(SosStartMsg.serializer(), SosStartMsg("a", "voice", 5L, 1.0, 2.0, 3f, 4L))
        roundTrip(SosLocationMsg.serializer(), SosLocationMsg("a", 1.0, 2.0, null, 4L))
        roundTrip(FakeCallRequest.serializer(), FakeCallRequest(9L, "r"))
        @Suppress("UNCHECKED_CAST")
        fun <T> roundTripAny(serializer: Any, value: T) = roundTrip(serializer as kotlinx.serialization.KSerializer<T>, value)
        roundTripAny(Fix.Companion.serializer(), fix)
        roundTripAny(IncidentRef.Companion.serializer(), IncidentRef("a", "1234"))
        roundTripAny(WatchSosRequest.Companion.serializer(), incident("a").toWatchSosRequest("start", fix))
        roundTripAny(WatchSosResponse.Companion.serializer(), json.decodeFromString(WatchSosResponse.Companion.serializer(), "{\"ok\":true,\"shareUrl\":\"u\",\"telegramSent\":2}"))
        roundTripAny(FakeCallAck.Companion.serializer(), json.decodeFromString(FakeCallAck.Companion.serializer(), "{\"requestId\":\"r\",\"accepted\":true}"))
    }

    @Test
    fun unknownKeysAreSkippedAndMissingFieldsFail() {
        val json = PrettyJsonConfig.prettyJson
        // The unknown key extra, nested object included, is skipped, and test, left out, decodes
        // as true.
        val read = json.decodeFromString(ActiveIncident.serializer(), "{\"incidentId\":\"a\",\"trigger\":\"knock\",\"createdAt\":1,\"extra\":{\"x\":1}}")
        assertEquals("knock", read.trigger)
        assertTrue(read.test)
        try {
            // Without trigger, decoding must throw MissingFieldException; reaching the next line
            // means it did not.
            json.decodeFromString(ActiveIncident.serializer(), "{\"incidentId\":\"a\",\"createdAt\":1}")
            throw AssertionError("decoded without trigger")
        } catch (expected: MissingFieldException) {
            assertTrue(expected.message!!, expected.message!!.contains("trigger"))
        }
    }
}
