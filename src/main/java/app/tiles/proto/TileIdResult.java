/*
 * Carries a tile id as a protobuf-lite message that callers obtain from bytes through parseFrom
 * and read with getTileId. The default instance is registered at class load so the runtime can
 * learn the layout from it. The e method answers the runtime's requests for the field table, new
 * and default instances, a builder and a parser built on first use.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.InvalidProtocolBufferException;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import util.Ordinals;

public final class TileIdResult extends GeneratedMessageLite {
    private static final TileIdResult DEFAULT_INSTANCE = new TileIdResult();
    /**
     * Built lazily in e; volatile so publication from inside the lock is visible to readers
     * outside it.
     */
    private static volatile Parser PARSER;
    public static final int TILE_ID_FIELD_NUMBER = 1;
    /**
     * An int that reads as 0 both when decoded as 0 and when the bytes leave it out.
     */
    private int tileId_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TileIdResult.class, DEFAULT_INSTANCE);
    }

    public static TileIdResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Decoding fails with InvalidProtocolBufferException on bytes that do not form this
        // message.
        return (TileIdResult) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object e(int method) {
        switch (Ordinals.ordinal(method)) {
            case 2:
                // Lists the single field by name for the runtime; it has to keep matching the
                // tileId_ declaration.
                Object[] objects = new Object[]{"tileId_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new TileIdResult();
            case 4:
                return new TileIdMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: after the first creation, later calls return the stored
                // parser without taking the lock.
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TileIdResult.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new v_2();
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;
        }
        throw new UnsupportedOperationException();
    }

    public final int getTileId() {
        return this.tileId_;
    }
}
