package app.sos

import android.content.Context
import app.data.FakeCallRequest
import app.data.PrettyJsonConfig
import app.data.SafetyPrefs
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Single coroutine that:
 * - sends fake call request
 * - waits for watch response
 * - maps result to a call state
 */
private suspend fun startFakeCall(context: Context, callRequest: FakeCallRequest, responseSignal: CompletableDeferred<Boolean>): FakeCallState {

    // If cooldown active or SOS countdown running, report SOS
    if (TwistState.cooldownFlow.value || SosTrigger.countdownActiveFlow.value != null) {
        // Returns before any message is sent, so the watch sees nothing while SOS is pending.
        return FakeCallState.SOS
    }
    val prefs = SafetyPrefs.getInstance(context)

    // Suspends until the flow emits, and that wait counts toward the 12-second timeout.
    val incident = prefs.incidentFlow.first()
    // An incident that has not ended also reports SOS
    if (incident != null && !incident.ended) {
        return FakeCallState.SOS
    }

    // SEND FAKE CALL REQUEST
    // Convert request object → JSON
    val jsonMessageBody = PrettyJsonConfig.prettyJson.encodeToString(FakeCallRequest.serializer(), callRequest)

    // Send over Wear channel
    val receivers = WearLinkHelper.sendMessageToNodes(context, "/s4h/fake-call/start", jsonMessageBody)

    // If no watch nodes found → unreachable
    if (receivers == 0) return FakeCallState.UNREACHABLE

    // WAIT FOR WATCH RESPONSE (ACCEPT/REJECT)
    val response = responseSignal.await()

    // If true → FakeCallState.ACCEPTED
    // If false → FakeCallState.REJECTED
    return if (response) FakeCallState.ACCEPTED else FakeCallState.REJECTED
}

fun CoroutineScope.sendFakeCall(context: Context) = launch {
    // REQUEST ID → matches response to request
    val requestId = UUID.randomUUID().toString()
    val callRequest = FakeCallRequest(System.currentTimeMillis(), requestId)
    // AWAITABLE RESPONSE WRAPPER
    // Boolean → true(accept) or false(reject)
    val resultDeferred = CompletableDeferred<Boolean>()
    // Registered before sending, so a reply that arrives early still finds its deferred.
    FakeCallRequester.callbacks[requestId] = resultDeferred

    try {
        // The 12000 ms limit covers the whole flow; on expiry the result is null and becomes
        // TIMEOUT.
        val state = withTimeoutOrNull<FakeCallState>(12000) {
            startFakeCall(context, callRequest, resultDeferred)
        }
        FakeCallRequester.vibrate(context, state ?: FakeCallState.TIMEOUT)
    } catch (e: Exception) {
        // Cancellation is rethrown so the parent scope still sees it, rather than reporting
        // FAILED.
        if (e is CancellationException) {
            throw e
        } else {
            FakeCallRequester.vibrate(context, FakeCallState.FAILED)
        }
    } finally {
        FakeCallRequester.callbacks.remove(callRequest.requestId)
        // Cancelling is a no-op if a response already completed it.
        resultDeferred.cancel()
        // Clears the flag on every exit path, including failure and cancellation.
        FakeCallRequester.requesting.set(false)
    }
}
