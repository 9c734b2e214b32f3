/*
 * Pairs an integer axis tag with a float value, both plain scalars that start at 0 and 0.0f. The
 * getters return the stored numbers directly with no presence tracking, so a zero cannot be told
 * apart from an unset field. e(int) hands out new instances, a DefaultBuilder, the shared default
 * instance, the field table and a parser created once under a class lock.
 */
package app.layout.proto;

import util.MessageMethod;

public final class FontVariationAxis extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int AXIS_TAG_FIELD_NUMBER = 1;
    private static final FontVariationAxis DEFAULT_INSTANCE;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int axisTag_;
    private float value_;

    static {
        FontVariationAxis fontVariationAxis = new FontVariationAxis();
        DEFAULT_INSTANCE = fontVariationAxis;
        androidx.wear.protolayout.protobuf.w_2.o(FontVariationAxis.class, fontVariationAxis);
    }

    public static FontVariationAxis getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MessageMethod.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Both fields are scalars, so no message classes follow the names in this table.
                Object[] objArr = {"axisTag_", "value_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FontVariationAxis();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FontVariationAxis.class) {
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

    public final int getAxisTag() {
        // The tag is returned unchanged; no decoding of it happens here.
        return this.axisTag_;
    }

    public final float getValue() {
        return this.value_;
    }
}
