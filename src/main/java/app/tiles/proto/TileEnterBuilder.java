/*
 * Builder that wraps the message it is given and adds no setters of its own.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class TileEnterBuilder extends GeneratedMessageLite.Builder {
    public TileEnterBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
