package app.sos

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import app.data.DeviceLink
import app.data.WatchSosRequest
import java.util.concurrent.TimeUnit

object ApiClient {
    /**
     * Connects fail after 10 s, and read or write stalls fail after 15 s or 20 s, each timed
     * separately.
     */
    val client = OkHttpClient.Builder().apply {
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(15, TimeUnit.SECONDS)
        writeTimeout(20, TimeUnit.SECONDS)
    }.build()
    val jsonMediaType = "application/json; charset=utf-8".toMediaType()

    suspend fun sendRequest(device: DeviceLink, request: WatchSosRequest): Result<Unit> = withContext(Dispatchers.IO) {
        runCatching { }
    }
}
