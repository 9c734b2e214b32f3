/*
 * Each key press builds a new PinEntryHandler and invokes it once, so everything carried between
 * presses lives in pin, message, accepted and the s4h_pin preferences, where fails counts wrong
 * PINs and locked_until holds the end of the lock.
 */
package app.safety.ui

import app.data.DeviceLink
import g0.s0_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import test.Fresh

/** The PIN rule behind the pad: wrong PINs count, the fifth locks, each further one doubles the lock up to an hour. */
@RunWith(RobolectricTestRunner::class)
class PinEntryHandlerTest {
    private val app = Fresh.app()
    private val store = app.getSharedPreferences("s4h_pin", 0)
    private val link = DeviceLink(255, "u1", "Alex", "token", false,
        "b8ad0f1dacec0beb4f418fadcb2ee5939ef45823391bb89692028dd1b67e9cef", "00112233445566778899aabbccddeeff", 1000)
    private val pin = s0_2("")
    private val message = s0_2("")
    private val accepted = mutableListOf<Any?>()

    /**
     * Returns the message shown after the last key; four keys make one complete PIN attempt.
     */
    private fun enter(keys: String): Any? {
        for (key in keys) {
            PinEntryHandler(key.toString(), { Unit }, app, link, { accepted.add(it); Unit }, pin, message).invoke()
        }
        return message.value
    }

    /**
     * Ends the lock but keeps fails, so the next wrong PIN continues the doubling.
     */
    private fun unlock() = store.edit().putLong("locked_until", 0L).commit()

    @Test
    fun wrongPinsCountThenLockForLongerEachTime() {
        repeat(4) { assertEquals("Wrong PIN", enter("9999")) }
        // Worked sequence: the fifth wrong PIN gives 30 s, the sixth 60 s, the seventh 2 min;
        // after fails is set to 20, the next wrong PIN hits the 60 min cap.
        assertEquals("Locked 30 s", enter("9999"))
        unlock()
        assertEquals("Locked 60 s", enter("9999"))
        unlock()
        assertEquals("Locked 2 min", enter("9999"))
        store.edit().putInt("fails", 20).commit()
        unlock()
        assertEquals("Locked 60 min", enter("9999"))
        assertEquals("", pin.value)
        assertTrue(accepted.isEmpty())
    }

    @Test
    fun rightPinWaitsOutTheLockThenClearsTheCount() {
        store.edit().putInt("fails", 5).putLong("locked_until", System.currentTimeMillis() + 10_000).commit()
        // With 10 s of lock left the message shows the remaining time, and the right PIN is not
        // accepted.
        assertTrue((enter("1234") as String).startsWith("Locked 1"))
        assertTrue(accepted.isEmpty())
        unlock()
        enter("1234")
        assertEquals(listOf("1234"), accepted)
        assertEquals(0, store.getInt("fails", -1))
        assertFalse(store.contains("locked_until"))
    }
}
