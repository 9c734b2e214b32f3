/*
 * Base for an operation run against an ApiClientImpl, carrying a fixed statusCode and abstract
 * hooks for running it and for reporting a Status, an exception or a listener change.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import tile.dynamic.ConnectionListener;

public abstract class ApiResultStatus {
    public final int statusCode;

    public abstract void execute(ApiClientImpl apiClientImpl) throws DeadObjectException;

    public abstract void onFailure(Exception exc);

    public abstract void onListenerChanged(ConnectionListener connectionListener, boolean z);

    public abstract void onResult(Status status);

    public ApiResultStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public static Status statusFromRemoteException(RemoteException remoteException) {
        // Wraps the failure as a Status with code 19, its message formed from the simple class
        // name and localized message, e.g. "DeadObjectException: null" when the exception has no
        // message.
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage(), null, null);
    }
}
