/*
 * Describes one tile event: a tile id, a millisecond timestamp, and at most one enter or leave
 * payload held in a shared slot. The static setters write fields directly on the instance they are
 * given. The getters and isEnter/isLeave read those fields back. parseFrom rebuilds an event from
 * bytes through the default instance registered at class load, and e feeds the protobuf-lite
 * runtime its field table, new instances, a builder and a parser created once.
 */
package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.InvalidProtocolBufferException;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import util.Ordinals;

public final class TileEvent extends GeneratedMessageLite {
    private static final TileEvent DEFAULT_INSTANCE = new TileEvent();
    /**
     * The enter and leave field numbers double as the innerCase_ values, 3 and 4, that mark which
     * payload inner_ holds.
     */
    public static final int ENTER_FIELD_NUMBER = 3;
    public static final int LEAVE_FIELD_NUMBER = 4;
    private static volatile Parser PARSER;
    public static final int TILE_ID_FIELD_NUMBER = 1;
    public static final int TIMESTAMP_EPOCH_MILLIS_FIELD_NUMBER = 2;
    /**
     * Holds a TileEnter or TileLeave as chosen by innerCase_; innerCase_ of 0 means neither is
     * set, so isEnter and isLeave both return false on a fresh event.
     */
    private Object inner_;
    private int innerCase_ = 0;
    private int tileId_;
    /**
     * A long because epoch milliseconds overflow int: the int maximum of 2,147,483,647 ms covers
     * only about 24.8 days.
     */
    private long timestampEpochMillis_;

    static {
        GeneratedMessageLite.registerDefaultInstance(TileEvent.class, DEFAULT_INSTANCE);
    }

    public static TileEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (TileEvent) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static void setTileId(TileEvent tileEvent, int tileId) {
        tileEvent.tileId_ = tileId;
    }

    public static void setTimestampEpochMillis(TileEvent tileEvent, long timestamp) {
        tileEvent.timestampEpochMillis_ = timestamp;
    }

    /**
     * Calling setEnter after setLeave, or the reverse, overwrites both inner_ and innerCase_, so
     * only the last payload set survives.
     */
    public static void setEnter(TileEvent tileEvent, TileEnter enter) {
        tileEvent.inner_ = enter;
        tileEvent.innerCase_ = 3;
    }

    public static void setLeave(TileEvent tileEvent, TileLeave leave) {
        tileEvent.inner_ = leave;
        tileEvent.innerCase_ = 4;
    }

    public static TileEventBuilder newBuilder() {
        return (TileEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object e(int method) {
        switch (Ordinals.ordinal(method)) {
            case 2:
                // The oneof pair comes first, then tileId_ and timestampEpochMillis_ for fields 1
                // and 2, then the two payload classes the runtime uses for fields 3 and 4; the
                // runtime binds fields by these names, so renaming a field breaks parsing.
                Object[] objects = new Object[]{"inner_", "innerCase_", "tileId_", "timestampEpochMillis_", TileEnter.class, TileLeave.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new TileEvent();
            case 4:
                return new TileEventBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the unlocked read skips the lock once the parser exists,
                // and the second read inside the lock keeps two racing threads from each
                // installing a parser.
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TileEvent.class) {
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

    public final long getTimestampEpochMillis() {
        return this.timestampEpochMillis_;
    }

    public final boolean isEnter() {
        return this.innerCase_ == 3;
    }

    public final boolean isLeave() {
        return this.innerCase_ == 4;
    }
}
