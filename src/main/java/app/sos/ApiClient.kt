package app.sos

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import app.data.DeviceLink
import app.data.WatchSosRequest
import app.data.WatchSosResponse
import java.util.concurrent.TimeUnit

object ApiClient {
    /**
     * Connects fail after 10 s, and read or write stalls fail after 15 s or 20 s, each timed
     * separately.
     */
    @JvmField
    val client = OkHttpClient.Builder().apply {
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(15, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
    }.build()
    @JvmField
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    /** The SOS server's base URL and key: empty (not configured) unless a setting gives them. */
    @JvmField
    var serverUrl = ""
    @JvmField
    var serverKey = ""

    /** Posts the request through SendSosRequest; its outcome is the parsed reply or the failure. */
    @Suppress("UNCHECKED_CAST")
    @JvmName("sendRequest")
    suspend fun sendRequest(device: DeviceLink, request: WatchSosRequest): Result<WatchSosResponse> = withContext(Dispatchers.IO) {
        val outcome = ((SendSosRequest(request, device, null) as suspend CoroutineScope.() -> Any?)(this) as a7.k_2).d
        a7.k_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(outcome as WatchSosResponse)
    }
}
