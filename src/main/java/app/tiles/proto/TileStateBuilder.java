package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

/**
 * Builder that wraps the given state message and adds no setters of its own.
 */
public final class TileStateBuilder extends GeneratedMessageLite.Builder {
    public TileStateBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
