/*
 * Holds a single integer enum field, value_, and turns it into an ArcDirection on request. The
 * static block registers a default instance when the class loads, and e hands out instances, a
 * builder, field metadata and a parser that is created lazily. getArcDirection maps 0, 1 and 2 to
 * the three known directions and any other number to UNRECOGNIZED, so it never returns null.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class ArcDirectionProp extends GeneratedMessageLite {
    private static volatile Parser PARSER;
    public static final int VALUE_FIELD_NUMBER = 1;
    /**
     * Static initializers run in textual order, so this field is built before the static block
     * below reads it; moving the field after the block would register null.
     */
    private static final ArcDirectionProp DEFAULT_INSTANCE = new ArcDirectionProp();
    private int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ArcDirectionProp.class, DEFAULT_INSTANCE);
    }

    public static ArcDirectionProp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object e(int i) {
        switch (MessageMethod.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new ArcDirectionProp();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile read skips the lock once a parser exists, and reading again under
                // the lock stops two racing threads from each creating one.
                if (parser == null) {
                    synchronized (ArcDirectionProp.class) {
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

    public final ArcDirection getArcDirection() {
        int value = this.value_;
        ArcDirection arcDirection;
        if (value == 0) {
            arcDirection = ArcDirection.ARC_DIRECTION_NORMAL;
        } else if (value == 1) {
            arcDirection = ArcDirection.ARC_DIRECTION_CLOCKWISE;
        } else if (value == 2) {
            arcDirection = ArcDirection.ARC_DIRECTION_COUNTER_CLOCKWISE;
        } else {
            // Example: a value_ of 5 reaches here, and the return line turns this null into
            // UNRECOGNIZED.
            arcDirection = null;
        }
        return arcDirection == null ? ArcDirection.UNRECOGNIZED : arcDirection;
    }
}
