package app.tiles.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import util.Ordinals;

public final class TileEnter extends GeneratedMessageLite {
    private static final TileEnter DEFAULT_INSTANCE = new TileEnter();
    private static volatile Parser PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(TileEnter.class, DEFAULT_INSTANCE);
    }

    public static TileEnterBuilder newBuilder() {
        return (TileEnterBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Dispatches the generated-message operation selected by its index.
    @Override
    public final Object e(int method) {
        switch (Ordinals.ordinal(method)) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);

            case 0:
                return (byte) 1;

            case 4:
                return new TileEnterBuilder(DEFAULT_INSTANCE);

            case 1:
                return null;

            case 5:
                return DEFAULT_INSTANCE;

            case 3:
                return new TileEnter();
            case 6:
                Parser tmpParser = PARSER;
                if (tmpParser == null) {
                    synchronized (TileEnter.class) {
                        tmpParser = PARSER;
                        if (tmpParser == null) {
                            tmpParser = new v_2();
                            PARSER = tmpParser;
                        }
                    }
                }
                return tmpParser;

            default:
                throw new UnsupportedOperationException();
        }
    }
}
