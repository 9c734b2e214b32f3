// Stand-in for Play services BasePendingResult: g is the result, status the failure (null while fine); here a call completes when the client enqueues it.
package com.google.android.gms.common.api.internal;
import com.google.android.gms.common.api.Status;
public abstract class BasePendingResult {
    public Object g;
    public Status status;
    public final void done(Object result) { g = result; }
    public final void n0(Status failure) { if (g == null && status == null) status = failure; }
    public final void l0(Object statusListener) {}
    public static void r0(Object result) {}
}
