package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class OnVisibleTrigger extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    // Set in the static block, so reading it from elsewhere loads this class.
    public static final int NOT_SET_FIELD_NUMBER;
    private static final OnVisibleTrigger DEFAULT_INSTANCE;

    static {
        NOT_SET_FIELD_NUMBER = 0;
        DEFAULT_INSTANCE = new OnVisibleTrigger();
        GeneratedMessageLite.registerDefaultInstance(OnVisibleTrigger.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object e(int i) {
        switch (MessageMethod.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new OnVisibleTrigger();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (OnVisibleTrigger.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
