/*
 * Operation that removes a ListenerKey's entry from an ApiClientImpl's listeners map and reports
 * the outcome through a TaskCompletionSource. execute runs the removal: an absent key completes
 * the task with Boolean.FALSE, a remote failure fails it with a WearException built from a Status,
 * and a runtime failure is set on it as it is. Any mapped value for the key raises
 * ClassCastException in the lookup and removal methods.
 */
package app.api.internal;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import app.wear.WearException;
import features.Feature;
import tasks.TaskCompletionSource;
import tile.dynamic.ConnectionListener;

public final class UnregisterListenerCall extends ApiCall {
    public final TaskCompletionSource completionSource;
    public final ListenerKey key;

    public UnregisterListenerCall(ListenerKey listenerKey, TaskCompletionSource taskCompletionSource) {
        super(4);
        this.completionSource = taskCompletionSource;
        this.key = listenerKey;
    }

    @Override // app.api.internal.ApiCall
    public final void onResult(Status status) {
        this.completionSource.setException(new WearException(status));
    }

    @Override // app.api.internal.ApiCall
    public final void onFailure(Exception exc) {
        this.completionSource.setException(exc);
    }

    @Override // app.api.internal.ApiCall
    public final void execute(ApiClientImpl apiClientImpl) throws DeadObjectException {
        try {
            removeKeyAndFinish(apiClientImpl);
        } catch (DeadObjectException e) {
            onResult(ApiResultStatus.statusFromRemoteException(e));
            // DeadObjectException fails the task and is then rethrown, so it also reaches
            // execute's caller, as the throws clause declares.
            throw e;
        } catch (RemoteException e) {
            // Other remote failures end here: the task fails but execute returns normally.
            onResult(ApiResultStatus.statusFromRemoteException(e));
        } catch (RuntimeException e2) {
            // Runtime failures, including the ClassCastException from removal, fail the task
            // instead of propagating.
            this.completionSource.setException(e2);
        }
    }

    @Override // app.api.internal.ApiCall
    public final void onListenerChanged(ConnectionListener connectionListener, boolean z) {
    }

    @Override // app.api.internal.ApiCall
    public final boolean isKeyPresent(ApiClientImpl apiClientImpl) {
        // Only an absent key gets past this check, and then it reports false.
        if (apiClientImpl.listeners.get(this.key) != null) {
            throw new ClassCastException();
        }
        return false;
    }

    @Override // app.api.internal.ApiCall
    public final Feature[] getRequiredFeatures(ApiClientImpl apiClientImpl) {
        if (apiClientImpl.listeners.get(this.key) != null) {
            throw new ClassCastException();
        }
        return null;
    }

    public final void removeKeyAndFinish(ApiClientImpl apiClientImpl) throws RemoteException {
        // remove runs before the check, so the entry is already gone from the map even when
        // ClassCastException follows.
        if (apiClientImpl.listeners.remove(this.key) != null) {
            throw new ClassCastException();
        }
        // Completes through the task itself rather than the completion source, reporting FALSE for
        // an absent key.
        this.completionSource.task.setResult(Boolean.FALSE);
    }
}
