// Stands in for the SOS server: POST /functions/v1/watch-sos (headers apikey, x-device-token; body
// WatchSosRequest JSON). It keeps the incidents it is sent by id and answers each post from them
// (WatchSosResponse JSON, or {"ok":false,"error":...} with an error status).
package servers

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

class SosServer(private val key: String) : LocalServer() {
    /** By incident id: the device token that started it, trigger, test, status and last location. */
    @JvmField
    val incidents = ConcurrentHashMap<String, JSONObject>()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        if (request.method != "POST" || request.requestUrl?.encodedPath != "/functions/v1/watch-sos") return refuse(404, "not found")
        if (request.getHeader("apikey") != key) return refuse(401, "invalid apikey")
        val device = request.getHeader("x-device-token")
        if (device.isNullOrBlank()) return refuse(401, "device token missing")
        val sent = JSONObject(request.body.readUtf8())
        val id = sent.optString("incidentId")
        val action = sent.optString("action")
        var incident = incidents[id]
        val created = incident == null && action == "start"
        if (created) {
            incident = JSONObject().put("device", device).put("trigger", sent.opt("trigger"))
                .put("test", sent.optBoolean("test", true)).put("status", "open")
            incidents[id] = incident
        }
        if (action !in listOf("start", "location", "cancel")) return refuse(400, "unknown action $action")
        if (incident == null) return refuse(404, "unknown incident")
        if (incident.getString("device") != device) return refuse(403, "incident of another device")
        if (action == "cancel") incident.put("status", "cancelled")
        if (!sent.isNull("lat") && !sent.isNull("lng")) {
            incident.put("lat", sent.getDouble("lat")).put("lng", sent.getDouble("lng")).put("fixAt", sent.opt("fixAt"))
        }
        return json(200, JSONObject().put("ok", true).put("created", created).put("status", incident.getString("status"))
            .put("shareUrl", "$url/s/$id").put("telegramSent", 0))
    }

    private fun refuse(code: Int, error: String) = json(code, JSONObject().put("ok", false).put("error", error))
}
