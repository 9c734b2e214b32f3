package `in`.ralrivan.app.service

import android.util.Log
import app.coroutine.CoroutineBody
import app.data.FakeCallAck
import app.data.IncidentRef
import app.data.PrettyJsonConfig
import app.data.SafetyPrefs
import app.sos.FakeCallRequester
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.WearableListenerService
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * What the paired phone sends: the link record and phone status as data items, and the
 * acknowledgements of an SOS ("/s4h/sos/ack", IncidentRef) and of a fake call
 * ("/s4h/fake-call/ack", FakeCallAck) as messages. Play services calls these on a worker thread,
 * so each is handled before the call returns.
 */
class WatchListenerService : WearableListenerService() {
    @Suppress("UNCHECKED_CAST")
    override fun onDataChanged(events: DataEventBuffer) {
        val items = ArrayList<Pair<String?, String>>()
        for (event in events) {
            if (event.type == DataEvent.TYPE_CHANGED) {
                items.add(Pair(event.dataItem.uri.path, String(event.dataItem.data ?: ByteArray(0), Charsets.UTF_8)))
            }
        }
        events.release()
        val block = androidx.lifecycle.SuspendBlock(items, this, SafetyPrefs.getInstance(this), null, 7)
        runBlocking { (block as suspend CoroutineScope.() -> Unit)(this) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onMessageReceived(event: MessageEvent) {
        val body = String(event.data ?: ByteArray(0), Charsets.UTF_8)
        try {
            when (event.path) {
                "/s4h/sos/ack" -> {
                    val ref = PrettyJsonConfig.prettyJson.decodeFromString(IncidentRef.Companion.serializer(), body)
                    val block = CoroutineBody(this, ref, null, 24)
                    runBlocking { (block as suspend CoroutineScope.() -> Unit)(this) }
                }
                "/s4h/fake-call/ack" -> {
                    val ack = PrettyJsonConfig.prettyJson.decodeFromString(FakeCallAck.Companion.serializer(), body) as FakeCallAck
                    (FakeCallRequester.callbacks[ack.requestId] as CompletableDeferred<Boolean>?)?.complete(ack.accepted)
                }
            }
        } catch (error: Exception) {
            Log.w("WatchListener", "bad message on ${event.path}: $body", error)
        }
    }
}
