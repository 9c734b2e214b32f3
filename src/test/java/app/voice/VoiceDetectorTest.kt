/*
 * Drives VoiceDetector with recognizer results built as JSON and a series of sound levels, and
 * counts alerts through the callback. One result raises an alert only when its "help" words are
 * loud, confident, numerous and close enough together. The model test checks that the bundled
 * assets are unpacked into a directory named by the model's id.
 */
package app.voice

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import test.Fresh

/** Voice SOS: HELP three times, loud and confident, heard with the bundled model. */
@RunWith(RobolectricTestRunner::class)
class VoiceDetectorTest {
    private val app = Fresh.app()
    private var alerts = 0
    private val detector = VoiceDetector(app) { alerts++ }

    /** Levels every 100 ms over 10 s from 10 000 ms, at the given dB. */
    private fun levels(db: Float) = ArrayList<Pair<Long, Float>>().apply { for (ms in 10_000L..20_000L step 100) add(Pair(ms, db)) }

    private fun heard(vararg words: String) =
        "{\"result\":[" + words.joinToString(",") + "]}"

    /**
     * Each word lasts 0.4 s from [start]; confidence defaults to 0.9.
     */
    private fun word(text: String, start: Double, conf: Double = 0.9) =
        "{\"word\":\"$text\",\"start\":$start,\"end\":${start + 0.4},\"conf\":$conf}"

    @Test
    fun threeLoudConfidentHelpsRaiseTheAlert() {
        // "me" and "yelp" between the helps do not stop the alert, and the level flow ends at 3,
        // equal to the three helps heard.
        detector.handleResult(heard(word("help", 0.0), word("me", 0.5), word("yelp", 1.0), word("help", 2.0)), 10_000L, -50f, levels(-30f))
        assertEquals(1, alerts)
        assertEquals(3, VoiceModelManager.levelFlowReadOnly.value)
    }

    @Test
    fun quietFewSlowOrUnsureWordsDoNot() {
        // Each case changes one thing from the alerting pattern: a level of -45 dB, only two
        // helps, one help at confidence 0.4, the third help at 5 s, or "hello" among the helps. A
        // new detector per case keeps one case's words from counting toward the next.
        for ((result, db) in listOf(
            heard(word("help", 0.0), word("help", 1.0), word("help", 2.0)) to -45f,
            heard(word("help", 0.0), word("help", 1.0)) to -30f,
            heard(word("help", 0.0), word("help", 1.0, conf = 0.4), word("help", 2.0)) to -30f,
            heard(word("help", 0.0), word("help", 1.0), word("help", 5.0)) to -30f,
            heard(word("help", 0.0), word("help", 1.0), word("hello", 1.5), word("help", 2.0)) to -30f,
        )) VoiceDetector(app) { alerts++ }.handleResult(result, 10_000L, -50f, levels(db))
        assertEquals(0, alerts)
    }

    @Test
    fun theBundledModelIsUnpackedUnderItsId() {
        val dir = VoiceModelManager.INSTANCE.unpackModel(app)
        assertEquals(app.assets.open("model-en-us/uuid").reader().readText().trim(), dir.name)
        assertTrue(File(dir, "ready").exists())
        assertEquals(app.assets.open("model-en-us/conf/model.conf").readBytes().size.toLong(), File(dir, "conf/model.conf").length())
    }
}
