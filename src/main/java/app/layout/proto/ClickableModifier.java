/*
 * Wraps a single optional Clickable message. Bit 1 of bitField0_ records whether it is present,
 * and getClickable falls back to Clickable's default instance when the field is null, so it never
 * returns null. The static block registers the default instance once the class loads, and e hands
 * out instances, metadata and a parser created on first request.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class ClickableModifier extends GeneratedMessageLite {
    public static final int CLICKABLE_FIELD_NUMBER = 1;
    private static volatile Parser PARSER;
    private static final ClickableModifier DEFAULT_INSTANCE = new ClickableModifier();
    /**
     * Only bit 1 is used, and it belongs to clickable_.
     */
    private int bitField0_;
    private Clickable clickable_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ClickableModifier.class, DEFAULT_INSTANCE);
    }

    public static ClickableModifier getDefaultInstance() {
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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "clickable_"});
            case 3:
                return new ClickableModifier();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking on the volatile field ensures only one parser is created,
                // and later calls skip the lock.
                if (parser == null) {
                    synchronized (ClickableModifier.class) {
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

    public final Clickable getClickable() {
        Clickable clickable = this.clickable_;
        // Getting a default-valued Clickable here does not mean the field was set; check
        // hasClickable for that.
        return clickable == null ? Clickable.getDefaultInstance() : clickable;
    }

    public final boolean hasClickable() {
        return (this.bitField0_ & 1) != 0;
    }
}
