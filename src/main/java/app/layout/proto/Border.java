/*
 * Border holds six optional sub-messages of a border: length, thickness, color, modifiers, arc
 * direction and line pattern. Each has method tests its own bit of bitField0_. Each getter returns
 * that type's default instance in place of null. The hook e hands out the shared DEFAULT_INSTANCE,
 * fresh instances, DefaultBuilder objects and a lazily created PARSER, and it lists the field
 * names in the same order as the *_FIELD_NUMBER constants.
 */
package app.layout.proto;

import util.MessageMethod;

public final class Border extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int ARC_DIRECTION_FIELD_NUMBER = 5;
    public static final int COLOR_FIELD_NUMBER = 3;
    private static final Border DEFAULT_INSTANCE;
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int LINE_PATTERN_FIELD_NUMBER = 6;
    public static final int MODIFIERS_FIELD_NUMBER = 4;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    private ArcDirectionProp arcDirection_;
    /**
     * Presence bits: 1 length, 2 thickness, 4 color, 8 modifiers, 16 arcDirection, 32 linePattern.
     * Each bit is 1 << (field number - 1); for example linePattern is field 6, so its bit is 1 <<
     * 5 = 32.
     */
    private int bitField0_;
    private ColorProp color_;
    private Degrees length_;
    private LinePattern linePattern_;
    private Modifiers modifiers_;
    private DimensionProp thickness_;

    static {
        Border defaultInstance = new Border();
        DEFAULT_INSTANCE = defaultInstance;
        // DEFAULT_INSTANCE is assigned before this call, so it is already non-null when w_2.o
        // receives the class and the instance.
        androidx.wear.protolayout.protobuf.w_2.o(Border.class, defaultInstance);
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
                // After bitField0_, the names run in field-number order from length (1) to
                // linePattern (6), and each spells a declared field exactly.
                Object[] fields = {"bitField0_", "length_", "thickness_", "color_", "modifiers_", "arcDirection_", "linePattern_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Border();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read of the volatile PARSER is the fast path. The re-read inside
                // the class lock makes threads that race on the first call share one parser
                // instead of each storing its own.
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Border.class) {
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

    public static Border getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasLength() {
        return (this.bitField0_ & 1) != 0;
    }

    /**
     * This tests for null, not the has bit, so an unset length comes back as Degrees' default
     * instance and never null. Use hasLength to tell an unset length from a default one.
     */
    public Degrees getLength() {
        Degrees degrees = this.length_;
        return degrees == null ? Degrees.getDefaultInstance() : degrees;
    }

    public boolean hasThickness() {
        return (this.bitField0_ & 2) != 0;
    }

    public DimensionProp getThickness() {
        DimensionProp dimensionProp = this.thickness_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public boolean hasColor() {
        return (this.bitField0_ & 4) != 0;
    }

    public ColorProp getColor() {
        ColorProp colorProp = this.color_;
        return colorProp == null ? ColorProp.getDefaultInstance() : colorProp;
    }

    public boolean hasModifiers() {
        return (this.bitField0_ & 8) != 0;
    }

    public Modifiers getModifiers() {
        Modifiers modifiers = this.modifiers_;
        return modifiers == null ? Modifiers.getDefaultInstance() : modifiers;
    }

    public boolean hasArcDirection() {
        return (this.bitField0_ & 16) != 0;
    }

    public ArcDirectionProp getArcDirection() {
        ArcDirectionProp arcDirectionProp = this.arcDirection_;
        return arcDirectionProp == null ? ArcDirectionProp.getDefaultInstance() : arcDirectionProp;
    }

    public boolean hasLinePattern() {
        return (this.bitField0_ & 32) != 0;
    }

    public LinePattern getLinePattern() {
        LinePattern linePattern = this.linePattern_;
        return linePattern == null ? LinePattern.getDefaultInstance() : linePattern;
    }
}
