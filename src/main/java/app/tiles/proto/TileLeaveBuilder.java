/*
 * Builder that wraps the given leave message and adds no setters of its own.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class TileLeaveBuilder extends GeneratedMessageLite.Builder {
    public TileLeaveBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
