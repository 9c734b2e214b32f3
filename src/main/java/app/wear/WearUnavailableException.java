/*
 * WearException subtype with the same Status wrapping and message.
 */
package app.wear;

import com.google.android.gms.common.api.Status;

public final class WearUnavailableException extends WearException {
    public WearUnavailableException(Status status) {
        super(status);
    }
}
