/*
 * Carries one boolean, excludeFontPadding_, which defaults to false. setExcludeFontPadding turns
 * it on in the given message, and newBuilder obtains a FontPaddingBuilder from the default
 * instance. e(int) serves the field table, new instances, the builder and a lazily made parser.
 */
package app.layout.proto;

import util.MessageMethod;

public final class FontPadding extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int EXCLUDE_FONT_PADDING_FIELD_NUMBER = 1;
    private static final FontPadding DEFAULT_INSTANCE;
    /**
     * Not explicitly initialized, but a static reference starts as null, so the lazy creation in e
     * works as in the other messages.
     */
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;
    private boolean excludeFontPadding_;

    static {
        FontPadding fontPadding = new FontPadding();
        DEFAULT_INSTANCE = fontPadding;
        androidx.wear.protolayout.protobuf.w_2.o(FontPadding.class, fontPadding);
    }

    public static void setExcludeFontPadding(FontPadding fontPadding) {
        // Only ever sets the flag to true. The message passed in is changed in place, and a null
        // argument throws NullPointerException at the field write.
        fontPadding.excludeFontPadding_ = true;
    }

    public static FontPaddingBuilder newBuilder() {
        // The cast throws ClassCastException if d() returns any other builder type.
        return (FontPaddingBuilder) DEFAULT_INSTANCE.d();
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MessageMethod.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"excludeFontPadding_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new FontPadding();
            case 4:
                return new FontPaddingBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (FontPadding.class) {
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
}
