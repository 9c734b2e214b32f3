/*
 * Runs as a two-argument coroutine body that sends one WatchSosRequest for a DeviceLink to the
 * configured server and reports the outcome as a value rather than a thrown exception. invoke
 * builds a fresh instance through m and runs o. o encodes the request as JSON, posts it to the
 * watch-sos path with the server key and device token, then decodes the reply as WatchSosResponse.
 * The reply is accepted only for a 2xx code with ok set. Every failure along the way, from missing
 * configuration to a close error, is caught and wrapped with ResultKt.createFailure. The value
 * handed to a7.k_2 is either the decoded response or that failure.
 */
package app.sos;

import app.data.DeviceLink;
import app.data.PrettyJsonConfig;
import app.data.WatchSosRequest;
import app.data.WatchSosResponse;

import java.io.IOException;
import java.nio.charset.Charset;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SendSosRequest extends g7.i_2 {
    /**
     * Set by m to the scope passed to invoke.
     */
    public Object scope;
    public final WatchSosRequest $request;
    public final DeviceLink $device;

    public SendSosRequest(WatchSosRequest $request, DeviceLink $device, Continuation completion) {
        super(2, completion);
        this.$request = $request;
        this.$device = $device;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p0;
        // Each call goes through m to get a new instance bound to the caller's continuation and
        // scope, then starts it with Unit, so each call has its own scope field.
        return ((SendSosRequest) m((Continuation) p1, scope)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // The captured request and device carry over; only the continuation and the scope are new.
        SendSosRequest sendSosRequest = new SendSosRequest($request, $device, completion);
        sendSosRequest.scope = value;
        return sendSosRequest;
    }

    @Override
    public final Object o(Object result) {
        String empty = "";
        // If the value this body resumes with is a failure, it is rethrown here before any request
        // is built.
        ResultKt.throwOnFailure(result);
        WatchSosRequest request = this.$request;
        DeviceLink device = this.$device;
        Object outcome;
        done: {
            Throwable failure;
            failed: {
                kotlinx.serialization.json.Json json;
                q8.s_2 response;
                try {
                    // Both the server URL and the key are empty unless a setting gives them.
                    if (StringsKt.isBlank(ApiClient.serverUrl) || StringsKt.isBlank(ApiClient.serverKey)) {
                        // Thrown inside the try, so a missing configuration comes back as a
                        // failure value like any network error, and no request is sent.
                        throw new IOException("server not configured");
                    }
                    // Held outside the try because the same Json configuration later decodes the
                    // reply.
                    json = PrettyJsonConfig.prettyJson;
                    c5.d_2 body = a.a_2.q(json.encodeToString(WatchSosRequest.Companion.serializer(), request), ApiClient.jsonMediaType);
                    f2.q_2 builder = new f2.q_2(3);
                    // Trailing slashes are trimmed first, so a base ending in "/" or "//" gives
                    // the same endpoint as one without, with no doubled slash before functions.
                    builder.l(StringsKt.trimEnd(ApiClient.serverUrl, '/') + "/functions/v1/watch-sos");
                    builder.j("POST", body);
                    builder.h("apikey", ApiClient.serverKey);
                    // The device token is sent beside the shared key. A null device throws here
                    // and is caught as a failure.
                    builder.h("x-device-token", device.deviceToken);
                    a6.d_2 httpRequest = builder.b();
                    okhttp3.OkHttpClient httpClient = ApiClient.client;
                    response = new u8.h_2(httpClient, httpRequest).c();
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                Throwable bodyFailure;
                closeResponse: {
                    Object none;
                    String text;
                    readBody: {
                        q8.u_2 responseBody;
                        d9.h_2 source;
                        try {
                            // A null body is not an error at this point: text stays null, and
                            // decoding below sees an empty string.
                            responseBody = response.j;
                            none = null;
                            if (responseBody == null) {
                                text = null;
                                break readBody;
                            }
                            source = responseBody.d();
                        } catch (Throwable e) {
                            bodyFailure = e;
                            break closeResponse;
                        }
                        try {
                            q8.n_2 contentType = responseBody.b();
                            Charset charset;
                            // The charset comes from the response's content type when it names
                            // one, otherwise Charsets.UTF_8 is used.
                            if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            text = source.C(r8.b_2.r(source, charset));
                        } catch (Throwable e) {
                            try {
                                // The read error stays the primary failure. closeFinally closes
                                // the source and attaches any close error to it as suppressed
                                // instead of replacing it.
                                CloseableKt.closeFinally(source, e);
                            } catch (Throwable closeError) {
                                bodyFailure = closeError;
                                break closeResponse;
                            }
                            bodyFailure = e;
                            break closeResponse;
                        }
                        try {
                            // On the normal path the source is closed before decoding, so the body
                            // is released even when decoding fails.
                            source.close();
                        } catch (Throwable e) {
                            bodyFailure = e;
                            break closeResponse;
                        }
                    }
                    try {
                        Object parsed;
                        try {
                            // An empty string makes decodeFromString throw, so a missing body ends
                            // as a parse failure rather than a null-pointer error.
                            String payload = text != null ? text : empty;
                            parsed = (WatchSosResponse) json.decodeFromString(WatchSosResponse.Companion.serializer(), payload);
                        } catch (Throwable e) {
                            parsed = ResultKt.createFailure(e);
                        }
                        // A parse failure leaves sosResponse null, and the status check below then
                        // rejects it.
                        WatchSosResponse sosResponse = (WatchSosResponse) (!(parsed instanceof kotlin.Result.Failure) ? parsed : none);
                        outcome = sosResponse;
                        int code = response.g;
                        // Success needs all three conditions: a code in 200..299 read from
                        // response.g, a decoded reply, and ok set to true. For example, 200 with
                        // ok false and error "x" fails with message "x", and 204 with no body
                        // fails with "HTTP 204".
                        if (200 > code || code >= 300 || outcome == null || !sosResponse.ok) {
                            String message;
                            if (outcome == null || (message = sosResponse.error) == null) {
                                // Fallback used when the reply did not decode or carried no error
                                // text.
                                message = "HTTP " + response.g;
                            }
                            throw new IOException(message);
                        }
                    } catch (Throwable e) {
                        bodyFailure = e;
                        break closeResponse;
                    }
                    try {
                        // Only the success path closes the response directly. A close error here
                        // still turns the whole call into a failure even though the reply was
                        // fine.
                        response.close();
                        break done;
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                try {
                    // Closes the response with bodyFailure as the cause, so a second error on
                    // close is suppressed and the body error is the one reported.
                    CloseableKt.closeFinally(response, bodyFailure);
                    failure = bodyFailure;
                } catch (Throwable e) {
                    // Reached only if closeFinally itself throws, in which case that error is
                    // reported instead.
                    failure = e;
                }
            }
            // Every failure route arrives here with a Throwable, which becomes the result value
            // instead of propagating.
            outcome = ResultKt.createFailure(failure);
        }
        return new a7.k_2(outcome);
    }
}
