/*
 * ColorStop pairs a color with an optional offset. The offset lives in a oneof-style pair:
 * optionalOffset_ is the Object slot and optionalOffsetCase_ says what it holds, 2 for a
 * FloatValue and 0 for nothing. Getters substitute default instances, so callers never see null.
 * The hook e serves the shared default, new instances, ProtoBuilder objects and a lazily built
 * parser.
 */
package app.layout.proto;

import util.MessageMethod;

public final class ColorStop extends androidx.wear.protolayout.protobuf.w_2 {
    private static final ColorStop DEFAULT_INSTANCE;
    public static final int COLOR_FIELD_NUMBER = 1;
    public static final int OFFSET_FIELD_NUMBER = 2;
    private int bitField0_;
    private ColorProp color_;
    private Object optionalOffset_;
    private int optionalOffsetCase_;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;

    static {
        ColorStop defaultInstance = new ColorStop();
        // Case 0 is already the int default; setting it here states outright that the shared
        // default holds no offset.
        defaultInstance.optionalOffsetCase_ = 0;
        DEFAULT_INSTANCE = defaultInstance;
        androidx.wear.protolayout.protobuf.w_2.o(ColorStop.class, defaultInstance);
    }

    // Answers the protobuf runtime's per-message requests, selected by method ordinal.
    @Override
    public final Object e(int method) {
        switch (MessageMethod.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The slot and case names come first, then bitField0_ and color_. FloatValue.class
                // matches the cast that getOffset applies to optionalOffset_.
                Object[] fields = {"optionalOffset_", "optionalOffsetCase_", "bitField0_", "color_", FloatValue.class};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new ColorStop();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ColorStop.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new androidx.wear.protolayout.protobuf.v_2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public FloatValue getOffset() {
        // The case check guards the cast. On DEFAULT_INSTANCE the case is 0, so this returns
        // FloatValue's default and hasOffset is false.
        return this.optionalOffsetCase_ == 2 ? (FloatValue) this.optionalOffset_ : FloatValue.getDefaultInstance();
    }

    public boolean hasOffset() {
        return this.optionalOffsetCase_ == 2;
    }

    public ColorProp getColor() {
        ColorProp colorProp = this.color_;
        return colorProp == null ? ColorProp.getDefaultInstance() : colorProp;
    }
}
