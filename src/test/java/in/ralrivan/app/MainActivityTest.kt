/*
 * Walks the watch UI through MainActivity as a user would: each test stores the state it needs in
 * SafetyPrefs, opens the activity with open(), then clicks labels and waits for texts through
 * tap() and screen(). Part of the app's work runs off the main thread, so screen() and sent() poll
 * for up to 10 s and idle the main looper between tries. Messages to the phone are read from
 * Phone.received, and the phone's answers are injected with Phone.messageToWatch. close() cancels
 * any countdown, which lives in SosTrigger and would outlast the test, then tears the activity
 * down.
 */
package `in`.ralrivan.app

import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import androidx.datastore.preferences.core.edit
import app.beta.BetaReporter
import app.data.ActiveIncident
import app.data.AppDataStoreKt
import app.data.DeviceLink
import app.data.Fix
import app.data.SafetyPrefs
import app.sos.SosTrigger
import app.sos.TwistState
import app.sos.FakeCallRequester
import app.ui.platform.x0_2
import com.google.android.gms.wearable.Phone
import `in`.ralrivan.app.service.SafetyService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSensor
import test.Fresh

/** The watch screens as a user meets them, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = Fresh.app()
    private val prefs = SafetyPrefs.getInstance(app)
    private lateinit var controller: ActivityController<MainActivity>
    private val now = System.currentTimeMillis()
    /**
     * A stored incident with a location fix at 8 m accuracy taken 20 s ago; the active-SOS and PIN
     * tests both start from it.
     */
    private val incident = ActiveIncident("inc-1", "shake", now - 60_000, false, Fix(52.5, 13.4, 8f, now - 20_000), 1, true, 1, false, null, null, 2, false, null)

    @After
    fun close() {
        // The countdown state lives in SosTrigger beyond any one activity, so it is cleared before
        // teardown.
        SosTrigger.cancelCountdown()
        controller.pause().stop().destroy()
    }

    /** Opens the app; after setup it comes from a notification (STATUS_ONLY), which starts no countdown. */
    private fun open(setupDone: Boolean = true, expect: String = "Fake call now", intent: Intent? = null): String {
        // A connected phone node is added before every open.
        Phone.addNode("phone-1", "Paired phone", true)
        if (setupDone) {
            // Marking setup done and turning consent off sends the app past the setup and consent
            // screens.
            runBlocking { AppDataStoreKt.getDataStore(app).edit { it[SafetyPrefs.setupDoneKey] = true } }
            BetaReporter.consent.value = false
        }
        // STATUS_ONLY follows [setupDone], so a first-run open gets a plain launch intent. A given
        // [intent], such as the shortcut's, is used as it is.
        val start = intent ?: Intent(app, MainActivity::class.java).putExtra("in.ralrivan.app.STATUS_ONLY", setupDone)
        controller = Robolectric.buildActivity(MainActivity::class.java, start).setup()
        return screen(expect)
    }

    /** The screen once it shows [text]: the app's work also runs on other threads. */
    private fun screen(text: String): String {
        val end = System.currentTimeMillis() + 10_000
        var shown: String
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The dump is taken afresh on each pass, so a recomposed screen is seen.
            shown = x0_2.of(controller.get()).dump()
            if (text in shown) return shown
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // The last dump is included so that a failure shows what was on screen instead.
        throw AssertionError("no \"$text\" on the screen:\n$shown")
    }

    /** The last message the phone got on [path], once there is one. */
    private fun sent(path: String): String {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            // The newest message on [path] is returned as text.
            Phone.received.lastOrNull { it.path == path }?.let { return it.text() }
            Thread.sleep(10)
        }
        throw AssertionError("nothing sent on $path")
    }

    private fun tap(label: String, expect: String): String {
        // The label is the assertion message, so a missing button is named in the failure.
        assertTrue(label, x0_2.of(controller.get()).click(label))
        return screen(expect)
    }

    @Test
    fun newUserSkipsSetupAndAgreesToReachTheDashboard() {
        open(setupDone = false, expect = "Skip for now")
        tap("Skip for now", "I agree")
        // Skipping setup already records it as done, before consent is given.
        assertTrue(runBlocking { prefs.setupDoneFlow.first() })
        tap("I agree", "Beta test data: sharing")
    }

    @Test
    fun allowFinishesSetupOnceLocationIsGranted() {
        open(setupDone = false, expect = "Allow")
        // The screen still reads "Allow" while the permission request is pending.
        tap("Allow", "Allow")
        val asked = shadowOf(controller.get()).lastRequestedPermission
        shadowOf(app).grantPermissions("android.permission.ACCESS_COARSE_LOCATION")
        // Only coarse location is answered as granted (0), and every other requested permission is
        // denied (-1), showing that setup finishes with coarse location alone.
        val answers = asked.requestedPermissions.map { if (it.endsWith("COARSE_LOCATION")) 0 else -1 }.toIntArray()
        controller.get().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, answers)
        screen("I agree")
    }

    @Test
    fun safetyModeOnWritesTheKeyAndStartsTheService() {
        open()
        tap("Safety Mode: OFF", "Safety Mode: ON")
        assertTrue(runBlocking { prefs.safetyModeFlow.first() })
        // Turning Safety Mode on both saves the setting and starts SafetyService.
        assertEquals(SafetyService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
    }

    @Test
    fun sosButtonCountsDownAndCancelReturns() {
        open()
        // The countdown screen names its cause as "SOS pressed".
        assertTrue(tap("SOS", "SOS in").contains("SOS pressed"))
        tap("Cancel", "Fake call now")
        assertEquals(null, SosTrigger.countdownActive.value)
    }

    @Test
    fun fakeCallNowAsksThePhoneAndShowsItsAnswer() {
        // Puts the last fake-call request far in the past; halving Long.MIN_VALUE keeps a clock
        // reading minus this value inside the Long range.
        FakeCallRequester.lastRequest = Long.MIN_VALUE / 2
        open()
        tap("Fake call now", "Requesting…")
        // The ack must carry the requestId the watch sent, which is taken from the start message
        // with a regex.
        val id = Regex("\"requestId\":\"([^\"]+)\"").find(sent("/s4h/fake-call/start"))!!.groupValues[1]
        Phone.messageToWatch("/s4h/fake-call/ack", "{\"requestId\":\"$id\",\"accepted\":true}".toByteArray())
        screen("Phone accepted")
    }

    @Test
    fun sosShortcutOpensMainActivityAndCountsDownAfterSetup() {
        val shortcut = Robolectric.buildActivity(SosShortcutActivity::class.java).setup().get()
        // The shortcut activity finishes at once and hands on an intent with the SOS action, which
        // open() then delivers to MainActivity.
        assertTrue(shortcut.isFinishing)
        val handed = shadowOf(app).nextStartedActivity
        assertEquals("in.ralrivan.app.action.SOS", handed.action)
        open(intent = handed, expect = "SOS shortcut opened")
    }

    @Test
    fun countdownComesBeforeTheSosScreenAndThatBeforeSetup() {
        // With this incident stored and setup not done, the app opens on "SOS ended", so that
        // screen takes precedence over setup.
        runBlocking { prefs.startIncident(ActiveIncident("inc-0", "shake", now - 60_000, false, null, 1, true, 1, false, null, null, 0, true, now)) }
        open(setupDone = false, expect = "SOS ended")
        // A countdown started over it replaces that screen with "Shake detected" until the
        // countdown is cancelled.
        SosTrigger.startCountdown(app, "shake")
        screen("Shake detected")
        SosTrigger.cancelCountdown()
        screen("SOS ended")
    }

    @Test
    fun activeSosShowsTheStoredIncidentAndEndsOnTheSecondTap() {
        runBlocking { prefs.startIncident(incident) }
        val shown = open(expect = "SOS ACTIVE")
        // Each expected row is checked on its own, with the whole screen as the failure message;
        // "±8 m, " matches the 8 m accuracy of the stored fix.
        for (row in listOf("Alert delivered", "✓ received", "watch not linked", "2 alerted", "±8 m, ")) {
            assertTrue(shown, row in shown)
        }
        tap("I'm safe", "Tap again to confirm")
        // Ending takes two taps, and the cancel then sent to the phone names the incident.
        tap("Tap again to confirm", "SOS ended")
        assertTrue(sent("/s4h/sos/cancel").contains("inc-1"))
        tap("Done", "Fake call now")
    }

    @Test
    fun pinPadSaysWrongPinLocksAfterFiveAndEndsWithTheRightOne() {
        val hash = "b8ad0f1dacec0beb4f418fadcb2ee5939ef45823391bb89692028dd1b67e9cef"
        runBlocking {
            // With a link holding a PIN hash, ending the SOS goes through a PIN pad instead of
            // ending at once.
            prefs.setLink(DeviceLink(255, "u1", "Alex", "token", false, hash, "00112233445566778899aabbccddeeff", 1000))
            prefs.startIncident(incident)
        }
        open(expect = "SOS ACTIVE")
        tap("I'm safe", "Tap again to confirm")
        tap("Tap again to confirm", "Enter your PIN")
        "9999".forEach { tap(it.toString(), "Enter your PIN") }
        screen("Wrong PIN")
        // Four more wrong entries, five in all, lock the pad.
        repeat(4) { "9999".forEach { tap(it.toString(), "Enter your PIN") } }
        screen("Locked 30 s")
        // Clearing the "s4h_pin" preferences lifts the lock, so the next entry is taken.
        app.getSharedPreferences("s4h_pin", 0).edit().clear().commit()
        "1234".forEach { tap(it.toString(), "") }
        screen("SOS ended")
        // The accepted PIN is carried in the cancel sent to the phone.
        assertTrue(sent("/s4h/sos/cancel").contains("1234"))
    }

    @Test
    fun twistPracticeSavesTheChosenStrengthAndPausesGestures() {
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        // Practice needs both an accelerometer and a gyroscope on the device.
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE))
        open()
        tap("Practise wrist twist", "Sensors receiving")
        // Gestures stay paused while practice is open, and Done lifts the pause.
        assertTrue(TwistState.cooldownFlow.value)
        tap("Firm", "✓ Firm")
        // "Firm" is saved as strength 2.
        assertEquals(2, runBlocking { prefs.twistStrengthFlow.first() })
        tap("Done", "Fake call now")
        assertFalse(TwistState.cooldownFlow.value)
    }

    @Test
    fun voiceSosScreenTurnsVoiceOnAndAsksForTheMicrophone() {
        open()
        tap("Voice SOS settings", "Practise")
        tap("Voice SOS: OFF", "Voice SOS: ON")
        assertTrue(runBlocking { prefs.voiceSosFlow.first() })
        // Turning Voice SOS on asks for the microphone as the first requested permission.
        assertEquals("android.permission.RECORD_AUDIO", shadowOf(controller.get()).lastRequestedPermission.requestedPermissions[0])
        // Practice opens with a count of zero hits.
        tap("Practise", "Heard 0 times")
        tap("Back", "Practise")
        tap("Back", "Fake call now")
    }

    @Test
    fun dashboardLinksOpenTheHelpAndTheConsent() {
        open()
        tap("Shortcuts & gestures", "Knock Knock → SOS")
        tap("Done", "Fake call now")
        tap("Beta test data", "I agree")
        tap("I agree", "Beta test data: sharing")
    }
}
