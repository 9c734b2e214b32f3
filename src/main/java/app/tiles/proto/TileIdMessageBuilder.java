package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/**
 * Builder wrapping the message it receives; adds nothing to the protobuf-lite base builder.
 */
public final class TileIdMessageBuilder extends GeneratedMessageLite.Builder {
    public TileIdMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
