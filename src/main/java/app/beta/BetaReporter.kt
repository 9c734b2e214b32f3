/*
 * Records opt-in beta events as JSON lines in an app-private file and uploads them in batches.
 * setConsent stores the choice in preferences and the in-memory flag; recordEvent appends only
 * while that flag is true. scheduleSync runs flushPending on a background scope: it resolves the
 * endpoint from a cached or refetched remote config, registers consent once, then posts and trims
 * the file 50 lines at a time. appContext must be assigned before setConsent is called.
 */
package app.beta

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import java.io.BufferedReader
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

/**
 * Opt-in beta telemetry for the "`watch`" app.
 *
 * Nothing is recorded until [setConsent] stores an opt-in. Events are queued as JSON lines
 * in a local file and uploaded in batches to the endpoint named in the remote config.
 */
object BetaReporter {
    lateinit var appContext: Context

    /**
     * Starts as null, and only setConsent sets it in this code; recordEvent and flushPending test
     * for true, so null acts like opted out.
     */
    private val enabledFlow = b8.e1_2<Boolean?>(null)
    val enabled: StateFlow<Boolean?> = enabledFlow.asStateFlow()
    /**
     * The same object as enabledFlow, so writing its value changes enabled without touching the
     * stored preferences.
     */
    @JvmField
    val consent = enabledFlow

    private val eventFile: File by lazy { File(appContext.filesDir, "beta_events.jsonl") }
    private val prefs: SharedPreferences
        get() = appContext.getSharedPreferences("s4h_beta", Context.MODE_PRIVATE)

    @JvmStatic
    fun prefs(): SharedPreferences = prefs

    @JvmStatic
    fun setConsent(agreed: Boolean) {
        // Clearing "synced" makes the next flush register the consent again before it uploads any
        // events.
        prefs.edit().putInt("consent_v", CONSENT_VERSION).putBoolean("agreed", agreed)
            .putBoolean("synced", false).apply()
        enabledFlow.value = agreed
        if (!agreed) {
            runCatching { eventFile.delete() }
            io { sendConsentWithdrawal() }
        } else {
            scheduleSync()
        }
    }

    @JvmStatic
    fun scheduleSync() {
        // Before appContext is assigned, syncing does nothing.
        if (!::appContext.isInitialized) return
        // One flush at a time, so two syncs never upload and then drop the same batch.
        io { runCatching { synchronized(flushLock) { flushPending() } } }
    }

    /**
     * A single attempt: any failure, including an unresolved endpoint, is swallowed and not
     * retried.
     */
    private fun sendConsentWithdrawal() {
        runCatching {
            val ep = resolveEndpoint() ?: return
            val me = prefs.getString("tester", "") ?: ""
            postJson("${ep.first}/rest/v1/rpc/beta_set_consent", ep.second, JSONObject()
                .put("p_tester", me).put("p_app", APP).put("p_version", CONSENT_VERSION)
                .put("p_agreed", false).put("p_categories", JSONArray())
                .put("p_key_hash", sha256Hex(prefs.getString("key", "") ?: "")).toString())
        }
    }

    /**
     * Events go up only after consent has been registered with a 2xx reply. For 120 pending lines,
     * it posts 50, 50 and then 20, and the next read is empty, so it returns.
     */
    private fun flushPending() {
        if (enabledFlow.value != true) return
        val ep = resolveEndpoint() ?: return
        if (!prefs.getBoolean("synced", false)) {
            val resp = postJson("${ep.first}/rest/v1/rpc/beta_set_consent", ep.second, JSONObject()
                .put("p_tester", prefs.getString("tester", "")!!).put("p_app", APP)
                .put("p_version", CONSENT_VERSION).put("p_categories", JSONArray(categories))
                .put("p_key_hash", sha256Hex(prefs.getString("key", "")!!)).toString())
            if (resp !in 200..299) return
            prefs.edit().putBoolean("synced", true).apply()
        }
        while (true) {
            // Locks on this, like recordEvent, so file reads and writes never interleave with
            // appends; the network call stays outside the lock.
            val batch = synchronized(this) {
                if (!eventFile.exists()) return
                eventFile.readLines().filter { it.isNotBlank() }.take(BATCH).toList()
            }
            if (batch.isEmpty()) return
            val resp = postJson("${ep.first}/rest/v1/beta_events", ep.second,
                "[${batch.joinToString(",")}]")
            // Rate limiting, server errors and transport failures (-1) keep the batch for a later
            // sync; every other status, including 4xx, drops it.
            if (resp == 429 || resp >= 500 || resp < 0) return
            synchronized(this) {
                // Reads the file again and drops only batch.size lines from the front, so events
                // appended during the POST remain.
                val pending = if (eventFile.exists()) eventFile.readLines().filter { it.isNotBlank() } else emptyList()
                val rest = pending.drop(batch.size)
                eventFile.writeText(rest.joinToString("\n") + if (rest.isNotEmpty()) "\n" else "")
            }
        }
    }

    /** Returns the upload base URL and API key, refreshing the remote config when stale. */
    private fun resolveEndpoint(): Pair<String, String>? {
        // With no cached URL it refetches after 15 minutes instead of 6 hours.
        val ttl = if (prefs.getString("url", "").isNullOrBlank()) RETRY_TTL_MS else CONFIG_TTL_MS
        // A missing cfg_at reads as 0, so the first call always fetches; a failed fetch leaves
        // cfg_at unchanged and is retried on the next call.
        if (System.currentTimeMillis() - prefs.getLong("cfg_at", 0L) > ttl) runCatching {
            // The changing query value and useCaches=false keep a cached copy from being served.
            val conn = URL("$PROD_CONFIG_URL?b=${System.currentTimeMillis()}").openConnection() as HttpURLConnection
            conn.connectTimeout = 15_000; conn.readTimeout = 15_000; conn.useCaches = false
            val beta = JSONObject(conn.inputStream.bufferedReader().use(BufferedReader::readText))
                .optJSONObject("beta")
            prefs.edit()
                .putString("url", beta?.optString("url").orEmpty().trimEnd('/'))
                .putString("anon", beta?.optString("key").orEmpty())
                .putLong("cfg_at", System.currentTimeMillis()).apply()
        }
        val url = prefs.getString("url", "").orEmpty()
        val anon = prefs.getString("anon", "").orEmpty()
        // Returns null unless the URL is https and a key is present, so callers skip uploading.
        return if (url.startsWith("https://") && anon.isNotBlank()) Pair(url, anon) else null
    }

    /**
     * Returns the HTTP status, or -1 when any exception is thrown.
     */
    private fun postJson(urlStr: String, key: String, body: String): Int = try {
        val conn = (URL(urlStr).openConnection() as HttpURLConnection).apply {
            requestMethod = "POST"; doOutput = true; connectTimeout = 15_000; readTimeout = 20_000
            setRequestProperty("apikey", key); setRequestProperty("Authorization", "Bearer $key")
            setRequestProperty("Content-Type", "application/json"); setRequestProperty("Prefer", "return=minimal")
        }
        conn.outputStream.use { it.write(body.toByteArray()) }
        conn.responseCode
    } catch (e: Exception) {
        -1
    }

    /**
     * Lowercase hex, 64 characters for SHA-256.
     */
    private fun sha256Hex(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            .joinToString("") { "%02x".format(it) }

    /** Manual non-crash error report. */
    @JvmStatic
    fun reportError(tag: String, throwable: Throwable?) {
        // Gives "ClassName: message"; a null throwable gives a null message.
        recordEvent("error", "error", tag, throwable?.let { "${it.javaClass.name}: ${it.message}" }, emptyMap())
    }

    @JvmStatic
    fun recordEvent(category: String, severity: String, code: String, message: String?,
        detail: Map<String, Any?>) {
        // Events before appContext is set, while not opted in, or with an unlisted category are
        // dropped.
        if (!::appContext.isInitialized) return
        if (enabledFlow.value != true || category !in categories) return
        // The code is lowercased and other characters become "_", so "Net Timeout!" becomes
        // "net_timeout_". The fingerprint uses detail["top_frame"], else the message's first line
        // with digit runs as "#", so "Timeout after 3000 ms" and "Timeout after 15 ms" share one
        // 24-character hash.
        val line = JSONObject()
            .put("happened_at", SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date()))
            .put("tester", prefs.getString("tester", "")!!).put("app", APP)
            .put("app_version", "1.1.0-beta.8").put("category", category).put("severity", severity)
            .put("code", code.lowercase().replace(Regex("[^a-z0-9_.:-]"), "_").take(64))
            .put("fingerprint", sha256Hex("$category|$code|${detail["top_frame"]
                ?: message?.lineSequence()?.firstOrNull()?.replace(Regex("\\d+"), "#")?.take(160)}")
                .take(24))
            .put("message", message?.take(4_000) ?: JSONObject.NULL)
            .put("detail", if (detail.isEmpty()) JSONObject.NULL else JSONObject(detail))
            .put("device", JSONObject().put("brand", Build.BRAND).put("model", Build.MODEL)
                .put("sdk", Build.VERSION.SDK_INT))
        // After each append the file is cut to the newest 1,000 lines; 1,001 lines lose the
        // oldest. Any file error is swallowed and loses the event.
        synchronized(this) {
            runCatching {
                eventFile.appendText(line.toString() + "\n")
                val lines = eventFile.readLines().filter { it.isNotBlank() }
                if (lines.size > PENDING_CAP) {
                    eventFile.writeText(lines.takeLast(PENDING_CAP).joinToString("\n") + "\n")
                }
            }
        }
    }

    /** Where the remote config is fetched: a setting that a test or the start command may point elsewhere. */
    @JvmField
    var PROD_CONFIG_URL = "https://config.example/version.json"
    /**
     * Sent as p_version and stored as consent_v.
     */
    const val CONSENT_VERSION = 1
    private const val APP = "watch"
    private const val BATCH = 50
    private const val PENDING_CAP = 1_000
    private const val CONFIG_TTL_MS = 6L * 60L * 60L * 1000L
    private const val RETRY_TTL_MS = 15L * 60L * 1000L
    /**
     * Also sent as p_categories when consent is registered.
     */
    val categories = listOf("crash", "error", "security", "false_alarm", "usage", "performance", "device")
    /**
     * SupervisorJob keeps one failed launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Held for a whole flush, network calls included, while this guards only the short file
     * accesses, so recordEvent is not blocked during uploads.
     */
    private val flushLock = Any()
    private inline fun io(crossinline block: () -> Unit) { scope.launch { block() } }
}
