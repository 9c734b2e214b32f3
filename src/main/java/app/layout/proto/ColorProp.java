/*
 * Protobuf-lite message holding a colour either as an ARGB int in a case-tagged slot or as a
 * DynamicColor submessage, each with its own presence check. The static block builds one default
 * instance and registers it with GeneratedMessageLite, and newBuilder and the runtime hook e hand
 * out builders and the parser based on it. The getters never return null: an unset ARGB reads as 0
 * and an unset dynamic value as DynamicColor's default instance.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;

import expression.DynamicColor;
import util.EnumOrdinals;

public final class ColorProp extends GeneratedMessageLite {
    public static final int ARGB_FIELD_NUMBER = 1;
    private static final ColorProp DEFAULT_INSTANCE;
    public static final int DYNAMIC_VALUE_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int bitField0_;
    private DynamicColor dynamicValue_;
    private Object optionalArgb_;
    /**
     * 0 means no ARGB value is set; 1 means optionalArgb_ holds a boxed Integer.
     */
    private int optionalArgbCase_ = 0;

    static {
        ColorProp defaultInstance = new ColorProp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ColorProp.class, defaultInstance);
    }

    public static void setArgb(ColorProp colorProp, int i) {
        // Setting case 1 with the boxed value makes hasArgb true and getArgb return i; e.g.
        // setArgb(p, 0xFF000000) then reads back as -16777216.
        colorProp.optionalArgbCase_ = 1;
        colorProp.optionalArgb_ = Integer.valueOf(i);
    }

    public static ColorProp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ColorPropBuilder newBuilder() {
        return (ColorPropBuilder) DEFAULT_INSTANCE.d();
    }

    public final boolean hasArgb() {
        return this.optionalArgbCase_ == 1;
    }

    public final int getArgb() {
        if (this.optionalArgbCase_ == 1) {
            return ((Integer) this.optionalArgb_).intValue();
        }
        // Also the answer when nothing is set, so hasArgb is needed to tell an unset colour from a
        // stored 0.
        return 0;
    }

    public final boolean hasDynamicValue() {
        // Bit 0 of bitField0_ records whether dynamicValue_ was set, independently of the ARGB
        // case.
        return (this.bitField0_ & 1) != 0;
    }

    public final DynamicColor getDynamicValue() {
        DynamicColor dynamicColor = this.dynamicValue_;
        return dynamicColor == null ? DynamicColor.getDefaultInstance() : dynamicColor;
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
                // Names the oneof value and its case field first, then the presence bits, then the
                // submessage field.
                Object[] objArr = {"optionalArgb_", "optionalArgbCase_", "bitField0_", "dynamicValue_"};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            case 3:
                // Cases 3 and 4 each return a fresh empty message or a builder seeded with the
                // default instance.
                return new ColorProp();
            case 4:
                return new ColorPropBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Lazy creation with a double check: the volatile PARSER lets the unlocked read
                // see a fully built parser, and the lock stops two threads from each creating one.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ColorProp.class) {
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
}
