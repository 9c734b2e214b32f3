/*
 * Checked exception that wraps a Play services Status.
 */
package app.wear;

import com.google.android.gms.common.api.Status;

public class WearException extends Exception {
    public final Status status;

    public WearException(Status status) {
        // The message joins status.d and status.e with ": ", using an empty string when e is null.
        super(status.d + ": " + (status.e == null ? "" : status.e));
        this.status = status;
    }
}
