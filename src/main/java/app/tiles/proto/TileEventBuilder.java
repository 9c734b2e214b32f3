package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/**
 * Builder that wraps the given event message and adds no setters of its own.
 */
public final class TileEventBuilder extends GeneratedMessageLite.Builder {
    public TileEventBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
