// Stands in for the update server: GET /version.json describes one watch release ({"watch":
// {versionCode, versionName, apk, sha256, bytes}}, the hash and size computed here from the APK it is
// given) and GET /watch-<versionCode>.apk serves the APK next to it.
package servers

import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.json.JSONObject
import java.security.MessageDigest

class UpdateServer(private val versionCode: Int, released: ByteArray) : LocalServer() {
    private val sha256 = MessageDigest.getInstance("SHA-256").digest(released).joinToString("") { "%02x".format(it) }
    private val size = released.size

    /** The file served as the APK: the released one, unless replaced (a damaged copy). */
    @Volatile
    @JvmField
    var apk = released

    override fun dispatch(request: RecordedRequest): MockResponse = when (request.requestUrl?.encodedPath) {
        "/version.json" -> json(200, JSONObject().put("watch", JSONObject().put("versionCode", versionCode)
            .put("versionName", "1.$versionCode").put("apk", "watch-$versionCode.apk").put("sha256", sha256).put("bytes", size)))
        "/watch-$versionCode.apk" -> MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(apk))
        else -> json(404, JSONObject().put("error", "not found"))
    }
}
