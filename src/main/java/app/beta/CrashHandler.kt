package app.beta

import app.codec.adapter.Converter

/**
 * The default uncaught-exception handler: records a crash event (kept only with consent), then
 * hands the crash on to the handler it replaced.
 */
class CrashHandler(private val previous: Thread.UncaughtExceptionHandler?) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(thread: Thread, error: Throwable) {
        runCatching {
            val stack = error.stackTrace.take(20).joinToString("\n", transform = { Converter(16)(it) as String })
            BetaReporter.recordEvent(
                "crash", "fatal", error.javaClass.simpleName, "${error.javaClass.name}: ${error.message}\n$stack",
                mapOf("top_frame" to error.stackTrace.firstOrNull()?.toString(), "thread" to thread.name)
            )
        }
        previous?.uncaughtException(thread, error)
    }
}
