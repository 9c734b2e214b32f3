// Stand-in for Play services Status: d is the status code (0 = success), e the message, f the resolution; j is RESULT_TIMEOUT.
package com.google.android.gms.common.api;
public final class Status implements app.wear.StatusProvider {
    public static final Status j = new Status(15, null, null, null);
    public final int d;
    public final String e;
    public final Object f;
    public Status(int code, String message, Object resolution, Object connectionResult) { d = code; e = message; f = resolution; }
    public Status getStatus() { return this; }
    public boolean isSuccess() { return d <= 0; }
    @Override public String toString() { return "Status{statusCode=" + d + ", message=" + e + "}"; }
}
