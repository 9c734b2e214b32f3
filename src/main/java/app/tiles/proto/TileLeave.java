package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import util.Ordinals;

public final class TileLeave extends GeneratedMessageLite {
    private static final TileLeave DEFAULT_INSTANCE = new TileLeave();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TileLeave.class, DEFAULT_INSTANCE);
    }

    public static TileLeaveBuilder newBuilder() {
        return (TileLeaveBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object e(int method) {
        switch (Ordinals.ordinal(method)) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 3:
                return new TileLeave();
            case 4:
                return new TileLeaveBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TileLeave.class) {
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
}
