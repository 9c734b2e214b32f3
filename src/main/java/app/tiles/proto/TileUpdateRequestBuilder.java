package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/**
 * Builder that wraps the given update request and adds no setters of its own.
 */
public final class TileUpdateRequestBuilder extends GeneratedMessageLite.Builder {
    public TileUpdateRequestBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
