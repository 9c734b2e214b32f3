// Stands in for the beta telemetry backend: the remote config (GET /version.json, naming this server
// and its key as the beta endpoint) and the API under it, POST /rest/v1/rpc/beta_set_consent and
// POST /rest/v1/beta_events, which keeps each tester's consent and the events a consenting tester
// sends in the categories agreed to. It serves https with a certificate made here for "localhost";
// trust() makes this JVM's HttpsURLConnection accept it.

package servers

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import javax.net.ssl.HttpsURLConnection

class BetaServer(private val key: String) : LocalServer() {
    /** The last consent call of each tester. */
    @JvmField
    val consents = ConcurrentHashMap<String, JSONObject>()

    /** The stored events, and the size of each accepted upload. */
    @JvmField
    val events = CopyOnWriteArrayList<JSONObject>()
    @JvmField
    val batches = CopyOnWriteArrayList<Int>()

    private val certificate = HeldCertificate.Builder().addSubjectAlternativeName("localhost").build()

    override val url: String get() = "https://localhost:$port"

    override fun secure(web: MockWebServer) =
        web.useHttps(HandshakeCertificates.Builder().heldCertificate(certificate).build().sslSocketFactory(), false)

    /** Makes HttpsURLConnection trust this server's certificate (and the platform's). */
    fun trust() = HttpsURLConnection.setDefaultSSLSocketFactory(HandshakeCertificates.Builder()
        .addTrustedCertificate(certificate.certificate).addPlatformTrustedCertificates().build().sslSocketFactory())

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val route = "${request.method} ${request.requestUrl?.encodedPath}"
        if (route == "GET /version.json") return json(200, JSONObject().put("beta", JSONObject().put("url", url).put("key", key)))
        if (request.getHeader("apikey") != key || request.getHeader("Authorization") != "Bearer $key") {
            return json(401, JSONObject().put("message", "Invalid API key"))
        }
        when (route) {
            "POST /rest/v1/rpc/beta_set_consent" -> {
                val consent = JSONObject(request.body.readUtf8())
                consents[consent.getString("p_tester")] = consent
                return MockResponse().setResponseCode(204)
            }
            "POST /rest/v1/beta_events" -> {
                val sent = JSONArray(request.body.readUtf8())
                val rows = (0 until sent.length()).map { sent.getJSONObject(it) }
                // Row-level rule: only a tester who agreed may add events, in the categories agreed to.
                if (!rows.all(::consented)) return json(403, JSONObject().put("message", "no consent for these events"))
                events.addAll(rows)
                batches.add(rows.size)
                return MockResponse().setResponseCode(201)
            }
        }
        return json(404, JSONObject().put("message", "not found"))
    }

    private fun consented(event: JSONObject): Boolean {
        val consent = consents[event.optString("tester")] ?: return false
        val categories = consent.optJSONArray("p_categories") ?: return false
        return consent.optBoolean("p_agreed", true) &&
            (0 until categories.length()).any { categories.getString(it) == event.optString("category") }
    }
}
