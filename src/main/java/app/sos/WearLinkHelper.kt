/*
 * Syncs the phone's safety state with connected wearable nodes and reads a location fix for it.
 * fetchDeviceStatus reads the device-link and phone-status data items through fetchDataItems and
 * decodes their JSON. It stores a decoded link, and hands a decoded status to pushStatus, which
 * saves it only when it matches the active incident. If no link is stored after that, it
 * broadcasts a link request through sendMessageToNodes, which looks up nodes the same way
 * hasConnectedNodes does. readLastLocation stands alone: it tries a current location within a
 * timeout, then falls back to the last known one.
 */
package app.sos

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.net.Uri
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.datastore.preferences.core.edit
import app.coroutine.CoroutineBody
import app.codec.adapter.Converter
import app.data.ActiveIncident
import app.data.AppDataStoreKt
import app.data.DeviceLink
import app.data.Fix
import app.data.PhoneStatus
import app.data.PrettyJsonConfig
import app.data.SafetyPrefs
import app.data.buffer.DataItemBuffer
import app.node.CapabilityClient
import app.node.DataItemRequest
import app.node.Node
import app.node.SendMessageRequest
import app.node.WearClient
import app.ui.platform.LocationRequestBuilder
import app.wear.ApiOptions
import app.wear.MainThreadHolder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

object WearLinkHelper {
    @JvmField
    val pushInstance = this

    @JvmField
    val queryInstance = this

    @JvmField
    val locationInstance = this

    suspend fun pushStatus(context: Context, status: PhoneStatus) {
        val store = SafetyPrefs.getInstance(context)
        val incident: ActiveIncident? = store.incidentFlow.first()
        // A status whose incidentId differs from the active incident, or that arrives with no
        // incident active, returns before anything is written, so status for another incident
        // never replaces stored state.
        if (incident == null || incident.incidentId != status.incidentId) return
        // The status is saved as JSON text under phoneStatusKey, replacing any earlier value.
        AppDataStoreKt.getDataStore(store.context).edit { it[SafetyPrefs.phoneStatusKey] = PrettyJsonConfig.prettyJson.encodeToString(PhoneStatus.serializer(), status) }
        // The phone knows the incident, so it counts as acknowledged.
        store.updateIncident(status.incidentId, Converter(28))
    }

    suspend fun hasConnectedNodes(context: Context): Boolean {
        return try {
            // The result is true only when the capability lookup succeeds and reports at least one
            // node; any other exception gives false.
            val capability = awaitTask(
                CapabilityClient(
                    context, MainThreadHolder.DEFAULT, 0
                ).getCapability()
            )
            capability.getNodes().isNotEmpty()
        } catch (error: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops instead of reading the
            // result as false.
            if (error is CancellationException) throw error
            false
        }
    }

    @SuppressLint("MissingPermission")
    suspend fun readLastLocation(context: Context, timeoutMs: Long): Fix? {
        // Either fine or coarse permission is enough; with neither, null is returned before any
        // client is created.
        val granted = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(
                    context, Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val client = LocationClient(context, LocationClient.API, ApiOptions.NO_OPTIONS, MainThreadHolder.DEFAULT)
        var location: Location? = null
        val source = Holder(1)
        try {
            // The current-location attempt is bounded by timeoutMs; if it throws, the error is
            // logged, location stays null and the fallback below runs.
            location = withAppTimeout(timeoutMs, CoroutineBody(client, source, null, 27))
        } catch (error: Exception) {
            Log.w("S4hLocator", "getCurrentLocation failed", error)
        } finally {
            // Cancels the pending current-location request.
            ((source.value as Holder).value as Task<Any?>).g(null)
        }
        // Falls back to the last known location only when the current-location attempt gave
        // nothing.
        if (location == null) {
            try {
                location = awaitTask(
                    client.getLastLocation(0, LocationRequestBuilder().apply {
                        waitForAccurate = true
                        priority = ResultMapper.LOCATION_FEATURES
                        expireMs = 2414
                    }.build())
                )
            } catch (error: Exception) {
                Log.w("S4hLocator", "lastLocation failed", error)
            }
        }
        // Null when both the current and last-known lookups produced no location.
        val found = location ?: return null
        return Fix(
            found.latitude,
            found.longitude,
            if (found.hasAccuracy()) {
                found.accuracy
            } else {
                null
            },
            found.time,
        )
    }

    suspend fun fetchDataItems(context: Context, path: String): String? {
        return try {
            // The path is placed under the "wear" scheme, so "/s4h/device" queries items at that
            // path.
            val uri = Uri.Builder().scheme("wear").path(path).build()
            val dataClient = WearClient(
                context, MainThreadHolder.DEFAULT, 0
            )
            val apiClient = dataClient.apiClient
            val request = DataItemRequest(apiClient, uri, 0)
            apiClient.enqueue(request)
            val buffer: DataItemBuffer = awaitTask(PendingResultTasks.toTask(request, ResultMapper(20)))
            try {
                var result: String? = null
                // Only the first item's payload is returned as text; an empty buffer gives null.
                buffer.firstOrNull()?.let { item ->
                    result = (Holder(item).value as ItemPayload).asString()
                }
                result
            } finally {
                // The buffer is released in finally, so it is freed even when reading the payload
                // throws.
                buffer.release()
            }
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Log.w("S4hPhoneLink", "getDataItems $path failed", error)
            null
        }
    }

    suspend fun sendMessageToNodes(context: Context, path: String, body: String): Int {
        val nodes: Set<Node> = try {
            val capability = awaitTask(
                CapabilityClient(
                    context, MainThreadHolder.DEFAULT, 0
                ).getCapability()
            )
            capability.getNodes()
        } catch (error: Exception) {
            if (error is CancellationException) throw error
            Log.w("S4hPhoneLink", "capability lookup failed", error)
            // A failed lookup leaves an empty node set, so the loop does nothing and 0 is
            // returned.
            emptySet()
        }
        val messageClient = WearClient(
            context, MainThreadHolder.DEFAULT, 1
        )
        var sent = 0
        // Each node has its own try, so one failed send is logged and the rest are still tried;
        // with three nodes and one failure, 2 is returned.
        for (node in nodes) {
            try {
                val bytes = body.toByteArray(Charsets.UTF_8)
                val apiClient = messageClient.apiClient
                val request = SendMessageRequest(apiClient, node.id, path, bytes)
                apiClient.enqueue(request)
                awaitTask(PendingResultTasks.toTask(request, ResultMapper(22)))
                sent++
            } catch (error: Exception) {
                if (error is CancellationException) throw error
                Log.w("S4hPhoneLink", "sendMessage $path to ${node.name} failed", error)
            }
        }
        return sent
    }

    /**
     * The steps run in order: link, then status, then the link request, because the final check
     * must see any link stored in the first step.
     */
    suspend fun fetchDeviceStatus(context: Context) {
        val store = SafetyPrefs.getInstance(context)
        fetchDataItems(context, "/s4h/device")?.let { item ->
            runCatching {
                PrettyJsonConfig.prettyJson.decodeFromString(
                    DeviceLink.serializer(), item
                )
            }.getOrNull()?.let { link ->
                store.setLink(link)
            }
        }
        fetchDataItems(context, "/s4h/status")?.let { item ->
            runCatching {
                PrettyJsonConfig.prettyJson.decodeFromString(
                    PhoneStatus.serializer(), item
                )
            }.getOrNull()?.let { status ->
                locationInstance.pushStatus(context, status)
            }
        }
        // Runs after the fetch, so the request goes out only when neither a stored link nor a
        // fetched one exists.
        if (store.linkFlow.first() == null) {
            sendMessageToNodes(context, "/s4h/link/request", "{}")
        }
    }
}
