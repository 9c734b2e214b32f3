package app.sos;

import app.data.ActiveIncident;
import app.data.WatchSosResponse;
import kotlin.jvm.functions.Function1;

/**
 * Incident updates after a server post; kind 14 takes the server's response, kind 15 the failure.
 */
public final class ServerResultMapper implements Function1<Object, Object> {
    public final int kind;
    public final Object outcome;

    public ServerResultMapper(final int kind, final Object outcome) {
        this.kind = kind;
        this.outcome = outcome;
    }

    @Override
    public final Object invoke(final Object o) {
        final ActiveIncident it = (ActiveIncident) o;
        if (kind == 14) {
            // Accepted: the mask keeps all but serverAccepted (set true), the error (cleared), the
            // share link (the server's, else the old one) and the Telegram count.
            final WatchSosResponse resp = (WatchSosResponse) outcome;
            return ActiveIncident.copy$default(it, null, 0, 0, null, resp.shareUrl != null ? resp.shareUrl : it.shareUrl, resp.telegramSent, false, null, 12528);
        }
        // Failed: only the error text changes.
        final Throwable cause = (Throwable) outcome;
        return ActiveIncident.copy$default(it, null, 0, 0, cause.getMessage() != null ? cause.getMessage() : cause.getClass().getSimpleName(), null, 0, false, null, 15856);
    }
}
