/*
 * LinearGradient holds a colorStops_ collection and four optional GradientCoordinate endpoints:
 * start x, start y, end x and end y. bitField0_ tracks which endpoints are set (startX 1, startY
 * 2, endX 4, endY 8). The collection has no bit, and getColorStops returns the stored field
 * directly. The endpoint getters test for null rather than the bit, and fall back to
 * GradientCoordinate's default instance. The hook e provides the shared default, new instances,
 * ProtoBuilder objects and a lazily created parser.
 */
package app.layout.proto;

import util.MessageMethod;

public final class LinearGradient extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int COLOR_STOPS_FIELD_NUMBER = 1;
    private static final LinearGradient DEFAULT_INSTANCE;
    public static final int END_X_FIELD_NUMBER = 4;
    public static final int END_Y_FIELD_NUMBER = 5;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;
    public static final int START_X_FIELD_NUMBER = 2;
    public static final int START_Y_FIELD_NUMBER = 3;
    private int bitField0_;
    /**
     * The field begins as the shared w0_2.g value, so getColorStops on a fresh gradient is
     * non-null.
     */
    private androidx.wear.protolayout.protobuf.z_2 colorStops_ = androidx.wear.protolayout.protobuf.w0_2.g;
    private GradientCoordinate endX_;
    private GradientCoordinate endY_;
    private GradientCoordinate startX_;
    private GradientCoordinate startY_;

    static {
        LinearGradient defaultInstance = new LinearGradient();
        DEFAULT_INSTANCE = defaultInstance;
        androidx.wear.protolayout.protobuf.w_2.o(LinearGradient.class, defaultInstance);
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
                // The order follows the field numbers: colorStops_ (1) with ColorStop.class right
                // after it, then startX_ (2), startY_ (3), endX_ (4) and endY_ (5).
                Object[] fields = {"bitField0_", "colorStops_", ColorStop.class, "startX_", "startY_", "endX_", "endY_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new LinearGradient();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The fast path reads the volatile field once. The synchronized re-read stops two
                // first callers from each installing a parser.
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (LinearGradient.class) {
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

    public static LinearGradient getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public androidx.wear.protolayout.protobuf.z_2 getColorStops() {
        return this.colorStops_;
    }

    public boolean hasStartX() {
        return (this.bitField0_ & 1) != 0;
    }

    public GradientCoordinate getStartX() {
        GradientCoordinate gradientCoordinate = this.startX_;
        return gradientCoordinate == null ? GradientCoordinate.getDefaultInstance() : gradientCoordinate;
    }

    public boolean hasStartY() {
        return (this.bitField0_ & 2) != 0;
    }

    public GradientCoordinate getStartY() {
        GradientCoordinate gradientCoordinate = this.startY_;
        return gradientCoordinate == null ? GradientCoordinate.getDefaultInstance() : gradientCoordinate;
    }

    public boolean hasEndX() {
        // Worked case: with bitField0_ equal to 5 (binary 0101), hasStartX and hasEndX are true
        // while hasStartY and hasEndY are false.
        return (this.bitField0_ & 4) != 0;
    }

    public boolean hasEndY() {
        return (this.bitField0_ & 8) != 0;
    }

    /**
     * An unset endpoint reads as GradientCoordinate's default, so check hasEndX to tell a missing
     * end from a default one.
     */
    public GradientCoordinate getEndX() {
        GradientCoordinate gradientCoordinate = this.endX_;
        return gradientCoordinate == null ? GradientCoordinate.getDefaultInstance() : gradientCoordinate;
    }

    public GradientCoordinate getEndY() {
        GradientCoordinate gradientCoordinate = this.endY_;
        return gradientCoordinate == null ? GradientCoordinate.getDefaultInstance() : gradientCoordinate;
    }
}
