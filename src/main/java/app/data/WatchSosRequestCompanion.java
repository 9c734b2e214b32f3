package app.data;

import app.codec.MessageCodec;

public final class WatchSosRequestCompanion {
    /**
     * Returns the single shared serializer; no new instance is created per call.
     */
    public final MessageCodec serializer() {
        return WatchSosRequestSerializer.INSTANCE;
    }
}
