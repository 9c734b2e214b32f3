/*
 * Text holds a spans_ collection and seven optional sub-messages: modifiers, max lines, multiline
 * alignment, overflow, line spacing, line height and marquee parameters. The has methods read
 * presence bits in bitField0_. Each getter swaps in the type's default instance when its field is
 * null, so reads never return null, and getSpans returns the stored collection itself. The hook e
 * supplies the shared default, new instances, DefaultBuilder objects and a lazily created parser.
 */
package app.layout.proto;

import util.MessageMethod;

public final class Text extends androidx.wear.protolayout.protobuf.w_2 {
    private static final Text DEFAULT_INSTANCE;
    public static final int LINE_HEIGHT_FIELD_NUMBER = 7;
    public static final int LINE_SPACING_FIELD_NUMBER = 6;
    public static final int MARQUEE_PARAMETERS_FIELD_NUMBER = 8;
    public static final int MAX_LINES_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 2;
    public static final int MULTILINE_ALIGNMENT_FIELD_NUMBER = 4;
    public static final int OVERFLOW_FIELD_NUMBER = 5;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;
    public static final int SPANS_FIELD_NUMBER = 1;
    /**
     * For the bits tested here, each value is 1 << (field number - 2). For example, modifiers
     * (field 2) is 1, overflow (field 5) is 8, and marqueeParameters (field 8) is 1 << 6 = 0x40.
     */
    private int bitField0_;
    private DimensionValue lineHeight_;
    private DimensionValue lineSpacing_;
    private MarqueeParameters marqueeParameters_;
    private MaxLines maxLines_;
    private Modifiers2 modifiers_;
    private MultilineAlignment multilineAlignment_;
    private TextOverflowValue overflow_;
    /**
     * The field starts as the shared w0_2.g value, not null, so getSpans on a new instance returns
     * a non-null value.
     */
    private androidx.wear.protolayout.protobuf.z_2 spans_ = androidx.wear.protolayout.protobuf.w0_2.g;

    static {
        Text defaultInstance = new Text();
        DEFAULT_INSTANCE = defaultInstance;
        androidx.wear.protolayout.protobuf.w_2.o(Text.class, defaultInstance);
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
                // TextSpan.class sits right after spans_. The remaining names follow field numbers
                // 2 through 8, matching the *_FIELD_NUMBER constants.
                Object[] fields = {"bitField0_", "spans_", TextSpan.class, "modifiers_", "maxLines_", "multilineAlignment_", "overflow_", "lineSpacing_", "lineHeight_", "marqueeParameters_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Text();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                // The parser is built only once: the second read under the Text.class lock stops
                // racing threads from storing separate parsers in the volatile field.
                if (parser == null) {
                    synchronized (Text.class) {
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

    public static Text getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasModifiers() {
        return (this.bitField0_ & 1) != 0;
    }

    public Modifiers2 getModifiers() {
        Modifiers2 modifiers2 = this.modifiers_;
        // A null field means it was never set, and the default Modifiers2 is returned instead;
        // hasModifiers tells the two cases apart.
        return modifiers2 == null ? Modifiers2.getDefaultInstance() : modifiers2;
    }

    public boolean hasMaxLines() {
        return (this.bitField0_ & 2) != 0;
    }

    public MaxLines getMaxLines() {
        MaxLines maxLines = this.maxLines_;
        return maxLines == null ? MaxLines.getDefaultInstance() : maxLines;
    }

    public boolean hasMultilineAlignment() {
        return (this.bitField0_ & 4) != 0;
    }

    public MultilineAlignment getMultilineAlignment() {
        MultilineAlignment multilineAlignment = this.multilineAlignment_;
        return multilineAlignment == null ? MultilineAlignment.getDefaultInstance() : multilineAlignment;
    }

    public boolean hasOverflow() {
        return (this.bitField0_ & 8) != 0;
    }

    public TextOverflowValue getOverflow() {
        TextOverflowValue textOverflowValue = this.overflow_;
        return textOverflowValue == null ? TextOverflowValue.getDefaultInstance() : textOverflowValue;
    }

    public DimensionValue getLineHeight() {
        // This returns DimensionValue's default when lineHeight_ is null, so through this getter
        // an unset line height and an explicit default look the same.
        DimensionValue dimensionValue = this.lineHeight_;
        return dimensionValue == null ? DimensionValue.getDefaultInstance() : dimensionValue;
    }

    public boolean hasMarqueeParameters() {
        return (this.bitField0_ & 0x40) != 0;
    }

    public androidx.wear.protolayout.protobuf.z_2 getSpans() {
        return this.spans_;
    }
}
