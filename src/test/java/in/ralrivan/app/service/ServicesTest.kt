/*
 * Runs SafetyService, TwistService and the boot receiver under Robolectric and checks their
 * effects through notification text, SosTrigger's countdown, TwistState and messages to the fake
 * phone. Sensor readings are pushed straight to registered listeners with chosen timestamps. The
 * looper clock is moved on with idleFor, so periodic work runs without real waiting. The services
 * collect on the main thread, so every check goes through until(), which idles the main looper and
 * retries for up to 10 s.
 */
package `in`.ralrivan.app.service

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.os.PowerManager
import android.os.SystemClock
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.codec.adapter.Converter
import app.data.ActiveIncident
import app.data.AppDataStoreKt
import app.data.SafetyPrefs
import app.sos.CallResult
import app.sos.FakeCallState
import app.sos.SosTrigger
import app.sos.TwistState
import app.sos.FakeCallRequester
import app.sos.WatchState
import com.google.android.gms.wearable.Phone
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import test.Fresh

/** The two foreground services and the boot receiver, as Android runs them. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val app = Fresh.app()
    private val notifications = app.getSystemService(NotificationManager::class.java)!!
    private val sensors = app.getSystemService(SensorManager::class.java)

    @After
    fun stopCountdown() = SosTrigger.cancelCountdown()

    /**
     * Sets a boolean preference to true before a service reads it.
     */
    private fun store(key: Preferences.Key<Boolean>) = runBlocking { AppDataStoreKt.getDataStore(app).edit { it[key] = true } }

    private fun text(id: Int): String? =
        notifications.activeNotifications.find { it.id == id }?.notification?.extras?.getCharSequence(Notification.EXTRA_TEXT)?.toString()

    /** Runs the main thread until the check holds (the services collect on it). */
    private fun until(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /**
     * Registers a fresh sensor of [type] so that the services find it.
     */
    private fun sensor(type: Int) = ShadowSensor.newInstance(type).also { shadowOf(sensors).addSensor(it) }

    private fun feed(sensor: Sensor, ms: Long, vararg values: Float) =
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(ms * 1_000_000).setValues(values).build())

    /**
     * Starts SafetyService with the ENSURE action, the same action the boot test expects.
     */
    private fun startSafety() = Robolectric.buildService(SafetyService::class.java, Intent().setAction("in.ralrivan.app.ENSURE")).create().startCommand(0, 1).get()

    @Test
    fun shakeStartsTheCountdownThatTheNotificationCancels() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        store(SafetyPrefs.safetyModeKey)
        val service = startSafety()
        until { text(4242) == "Safety Mode on \u2014 shake 3 times for SOS" }
        // Three peaks of 30 on the x axis, 300 ms apart at 10 000, 10 300 and 10 600 ms, start the
        // countdown.
        for (peak in 0..2) feed(accelerometer, 10_000L + peak * 300, 30f, 0f, 0f)
        until { text(4242) == "SOS in 5 s \u2014 tap Cancel if this is a mistake" }
        assertEquals("shake", SosTrigger.countdownActive.value!!.trigger)
        // The notification's cancel arrives as a second start command with the CANCEL_COUNTDOWN
        // action.
        service.onStartCommand(Intent().setAction("in.ralrivan.app.CANCEL_COUNTDOWN"), 0, 2)
        assertEquals(null, SosTrigger.countdownActive.value)
    }

    @Test
    fun twoShakePeaksDoNothing() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        store(SafetyPrefs.safetyModeKey)
        startSafety()
        until { text(4242) != null && text(4242)!!.startsWith("Safety Mode on") }
        // Unlike the 300 ms spacing above, these peaks come 100 ms and then 2.4 s apart, and no
        // countdown starts.
        feed(accelerometer, 10_000L, 30f, 0f, 0f)
        feed(accelerometer, 10_100L, 30f, 0f, 0f)
        feed(accelerometer, 12_500L, 30f, 0f, 0f)
        assertEquals(null, SosTrigger.countdownActive.value)
    }

    @Test
    fun voiceWithoutTheMicrophoneIsPausedAndRearmed() {
        // Voice SOS is turned on, but RECORD_AUDIO is never granted.
        store(SafetyPrefs.voiceSosKey)
        startSafety()
        until { text(4344) == "Tap to turn it back on" }
        assertEquals("Voice SOS paused \u2014 tap to resume", text(4242))
    }

    @Test
    fun openIncidentShowsWhetherItWasDelivered() = runBlocking {
        // The SOS starts with no phone node, so it is not delivered at first.
        val incident = SosTrigger.triggerSos(app, "button")
        startSafety()
        until { text(4242) == "SOS active \u2014 NOT SENT yet, retrying" }
        // Updating the stored incident switches the status text to delivered.
        SafetyPrefs.getInstance(app).updateIncident(incident.incidentId, Converter(28))
        until { text(4242) == "SOS active \u2014 alert delivered" }
    }

    private fun twist(accelerometer: Sensor, gyroscope: Sensor, from: Long): Long {
        var ms = from
        // Four halves of 25 samples each, 20 ms apart, give 2 s of samples. Gravity stays on the z
        // axis while the gyroscope turns at 3, -3, 3 and then -3 on the x axis, 0.5 s each. The
        // returned time is [from] plus 2 000 ms.
        for (half in 0..3) {
            val rate = if (half % 2 == 0) 3f else -3f
            repeat(25) {
                feed(accelerometer, ms, 0f, 0f, 9.8f)
                feed(gyroscope, ms, rate, 0f, 0f)
                ms += 20
            }
        }
        return ms
    }

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun heartbeatResendsTheStartThenTheLocation() = runBlocking {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The incident is stored with no phone present, so its start cannot reach a phone and the
        // status says it is retrying.
        SafetyPrefs.getInstance(app).startIncident(ActiveIncident("incident-1", "button", System.currentTimeMillis(), true, null, 0, false, 3, false, null, null, 0, false, null))
        startSafety()
        until { text(4242) == "SOS active \u2014 NOT SENT yet, retrying" }
        // The phone comes back: the next heartbeat gets the start to it, the one after the location.
        Phone.addNode("phone-1", "Phone", true)
        Phone.onMessage("/s4h/sos/start") { _, _, _ -> Phone.messageToWatch("/s4h/sos/ack", "{\"incidentId\":\"incident-1\"}".toByteArray()) }
        Phone.setLocation(52.52, 13.405, 8f, 1_700_000_000_000L)
        // Moving the clock on 30 s lets the heartbeat run with the phone now present.
        idleFor(30)
        until { text(4242) == "SOS active \u2014 alert delivered" }
        // The next wait starts when this heartbeat ends: move the clock on until it has gone by.
        until { idleFor(1); Phone.received.any { it.path == "/s4h/sos/location" } }
        // Exactly one location message was sent, and it names the incident and the fix's latitude.
        assertTrue(Phone.received.single { it.path == "/s4h/sos/location" }.text().contains("\"incidentId\":\"incident-1\",\"lat\":52.52"))
    }

    @Test
    fun wristTwistAsksForAFakeCallAndCoolsDown() {
        val accelerometer = sensor(Sensor.TYPE_ACCELEROMETER)
        val gyroscope = sensor(Sensor.TYPE_GYROSCOPE)
        // The screen is set interactive, and both the last request and the cooldown are put far in
        // the past before the service starts.
        shadowOf(app.getSystemService(PowerManager::class.java)).setIsInteractive(true)
        store(SafetyPrefs.fakeCallTwistKey)
        FakeCallRequester.lastRequest = Long.MIN_VALUE / 2
        TwistState.cooldownUntil = Long.MIN_VALUE / 2
        Robolectric.buildService(TwistService::class.java).create().startCommand(0, 1)
        until { TwistState.stateHolder.flow.value == WatchState.STARTING }
        // The 1 s tick: READY while samples flow, STALLED once they stop.
        feed(accelerometer, 10_000L, 0f, 0f, 9.8f)
        feed(gyroscope, 10_000L, 0f, 0f, 0f)
        idleFor(1)
        until { TwistState.stateHolder.flow.value == WatchState.READY }
        idleFor(3)
        until { TwistState.stateHolder.flow.value == WatchState.STALLED }
        val ms = twist(accelerometer, gyroscope, 20_000L)
        // The twist must set a cooldown end that is less than 30 s from now.
        assertTrue(SystemClock.elapsedRealtime() - TwistState.cooldownUntil < 30_000)
        assertTrue((FakeCallRequester.requestFlow.value as CallResult).result != FakeCallState.IDLE)
        // The test waits until the state is COOLDOWN and no request is still in flight before it
        // times the cooldown.
        until { TwistState.stateHolder.flow.value == WatchState.COOLDOWN && !FakeCallRequester.requesting.get() }
        // The cooldown ends 30 s after the call, and the next twist asks again.
        val first = FakeCallRequester.lastRequest
        // 31 s moves the clock past the 30 s cooldown.
        idleFor(31)
        until { TwistState.stateHolder.flow.value != WatchState.COOLDOWN }
        // The second twist starts 10 s after the first one ended, in sensor time.
        twist(accelerometer, gyroscope, ms + 10_000L)
        assertTrue(FakeCallRequester.lastRequest > first)
    }

    @Test
    fun bootStartsSafetyServiceWhenSafetyModeIsOn() {
        store(SafetyPrefs.safetyModeKey)
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.packageName))
        var started: Intent? = null
        // The started service is captured inside the check so that its action can be read
        // afterwards.
        until { started = shadowOf(app).nextStartedService; started?.component?.className == SafetyService::class.java.name }
        // Boot starts the service with the same ENSURE action that startSafety uses.
        assertEquals("in.ralrivan.app.ENSURE", started!!.action)
    }
}
