/*
 * LinePattern holds an optional gap size and a gapLocations_ collection. Bit 1 of bitField0_
 * records whether the gap size is set. getGapSize returns DimensionProp's default when the field
 * is null, while getGapLocations hands back the stored field itself. The hook e serves the shared
 * default instance, new instances, DefaultBuilder objects and a lazily created parser.
 */
package app.layout.proto;

import util.MessageMethod;

public final class LinePattern extends androidx.wear.protolayout.protobuf.w_2 {
    private static final LinePattern DEFAULT_INSTANCE;
    public static final int GAP_LOCATIONS_FIELD_NUMBER = 2;
    public static final int GAP_SIZE_FIELD_NUMBER = 1;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;
    private int bitField0_;
    /**
     * The field starts as the shared w0_2.g value rather than null, so getGapLocations on a new
     * instance never returns null.
     */
    private androidx.wear.protolayout.protobuf.z_2 gapLocations_ = androidx.wear.protolayout.protobuf.w0_2.g;
    private DimensionProp gapSize_;

    static {
        LinePattern defaultInstance = new LinePattern();
        DEFAULT_INSTANCE = defaultInstance;
        androidx.wear.protolayout.protobuf.w_2.o(LinePattern.class, defaultInstance);
    }

    // Answers the protobuf runtime's per-message requests, selected by method ordinal.
    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int method) {
        switch (MessageMethod.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Degrees.class follows gapLocations_ (field number 2) and is the only class entry
                // in the list.
                Object[] fields = {"bitField0_", "gapSize_", "gapLocations_", Degrees.class};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LinePattern();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                // The re-check under the class lock means that concurrent first calls publish a
                // single parser through the volatile field.
                if (parser == null) {
                    synchronized (LinePattern.class) {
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

    public static LinePattern getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasGapSize() {
        return (this.bitField0_ & 1) != 0;
    }

    public DimensionProp getGapSize() {
        DimensionProp dimensionProp = this.gapSize_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public androidx.wear.protolayout.protobuf.z_2 getGapLocations() {
        // This returns the field reference itself, not a copy.
        return this.gapLocations_;
    }
}
