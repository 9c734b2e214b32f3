/*
 * Protobuf-lite message for padding on four sides, each a DimensionProp, plus an rtlAware
 * BoolValueProto flag. The presence of each field is one bit in bitField0_, and the getters fall
 * back to the submessage type's default instance, so they never return null. One default instance
 * is created and registered in the static block, and e answers the protobuf runtime's requests
 * with it.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import util.EnumOrdinals;

public final class Padding extends GeneratedMessageLite {
    public static final int BOTTOM_FIELD_NUMBER = 4;
    public static final int END_FIELD_NUMBER = 1;
    private static final Padding DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public static final int RTL_AWARE_FIELD_NUMBER = 5;
    public static final int START_FIELD_NUMBER = 2;
    public static final int TOP_FIELD_NUMBER = 3;
    /**
     * The presence bit for field number n is 1 << (n - 1): end 1, start 2, top 4, bottom 8,
     * rtlAware 16; e.g. bottom, field 4, is 8.
     */
    private int bitField0_;
    private DimensionProp bottom_;
    private DimensionProp end_;
    private BoolValueProto rtlAware_;
    private DimensionProp start_;
    private DimensionProp top_;

    static {
        Padding defaultInstance = new Padding();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Padding.class, defaultInstance);
    }

    public static Padding getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasEnd() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasStart() {
        return (bitField0_ & 2) != 0;
    }

    public final boolean hasTop() {
        return (bitField0_ & 4) != 0;
    }

    public final boolean hasBottom() {
        return (bitField0_ & 8) != 0;
    }

    public final boolean hasRtlAware() {
        // A clear bit means rtlAware was never set, even though getRtlAware still returns a
        // default instance.
        return (bitField0_ & 16) != 0;
    }

    // Answers the protobuf runtime's requests for message info, instances, builders and the parser
    @Override
    public final Object e(int i) {
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                // bitField0_ comes first, then the fields in field-number order from end (1) to
                // rtlAware (5).
                Object[] objArr = {"bitField0_", "end_", "start_", "top_", "bottom_", "rtlAware_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                return new Padding();
            case 4:
                // Builders start from the shared default instance, so a new builder holds no set
                // fields.
                return new PaddingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Same lazy, double-checked creation as in other messages: the volatile read skips
                // the lock once a parser exists.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Padding.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any ordinal outside 0 to 6 is rejected.
                throw new UnsupportedOperationException();
        }
    }

    public final DimensionProp getEnd() {
        DimensionProp dimensionProp = end_;
        // A null end_ yields the default DimensionProp, so only hasEnd can tell an unset side from
        // one set to a default value.
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final DimensionProp getStart() {
        DimensionProp dimensionProp = start_;
        // Start, top and bottom follow the same fallback, each paired with its own has check.
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final DimensionProp getTop() {
        DimensionProp dimensionProp = top_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final DimensionProp getBottom() {
        DimensionProp dimensionProp = bottom_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final BoolValueProto getRtlAware() {
        BoolValueProto boolValueProto = rtlAware_;
        // The unset flag reads as the default BoolValueProto, so hasRtlAware is the only sign that
        // it was never set.
        return boolValueProto == null ? BoolValueProto.getDefaultInstance() : boolValueProto;
    }
}
