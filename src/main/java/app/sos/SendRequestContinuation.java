/*
 * Suspension state for ApiClient.sendRequest; invokeSuspend stores the resumed value, sets label's
 * top bit and calls sendRequest again with this continuation.
 */
package app.sos;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SendRequestContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ApiClient apiClient;

    public SendRequestContinuation(ApiClient apiClient, Continuation baseContinuation) {
        super(baseContinuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object sendRequest = this.apiClient.sendRequest(null, null, this);
        // The suspended marker is passed up unchanged so the caller also suspends; any finished
        // result is wrapped in a new a7.k_2 first.
        if (sendRequest == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return sendRequest;
        }
        return new a7.k_2(sendRequest);
    }
}
