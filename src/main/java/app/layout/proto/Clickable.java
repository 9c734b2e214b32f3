/*
 * Carries a click target made of a string id, an Action to run, an optional minimum width and
 * height, and an optional visual-feedback flag. Bits in bitField0_ track whether the three message
 * fields are present, while the flag sits in a one-field group whose case number says whether it
 * is set. Getters never return null: an unset message comes back as its type's default instance
 * and an unset flag as false, so callers use the has-methods to tell unset from default. The
 * static setters change the given instance in place.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class Clickable extends GeneratedMessageLite {
    public static final int ID_FIELD_NUMBER = 1;
    public static final int MINIMUM_CLICKABLE_HEIGHT_FIELD_NUMBER = 4;
    public static final int MINIMUM_CLICKABLE_WIDTH_FIELD_NUMBER = 3;
    public static final int ON_CLICK_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    public static final int VISUAL_FEEDBACK_ENABLED_FIELD_NUMBER = 5;
    private static final Clickable DEFAULT_INSTANCE = new Clickable();
    /**
     * Bit 1 marks onClick, bit 2 minimumClickableWidth and bit 4 minimumClickableHeight; id has no
     * bit and is the empty string until set.
     */
    private int bitField0_;
    private DimensionProp minimumClickableHeight_;
    private DimensionProp minimumClickableWidth_;
    private Action onClick_;
    private Object optionalVisualFeedbackEnabled_;
    private String id_ = "";
    /**
     * 0 means the flag is unset; 5, matching VISUAL_FEEDBACK_ENABLED_FIELD_NUMBER, means
     * optionalVisualFeedbackEnabled_ holds a Boolean.
     */
    private int optionalVisualFeedbackEnabledCase_ = 0;

    static {
        GeneratedMessageLite.registerDefaultInstance(Clickable.class, DEFAULT_INSTANCE);
    }

    public static ClickableBuilder newBuilder() {
        // The cast throws ClassCastException if the returned object is not a ClickableBuilder.
        return (ClickableBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setId(Clickable clickable, String id) {
        // Unlike setOnClick, this sets no presence bit, because the presence of id is not tracked.
        clickable.id_ = id;
    }

    public static void setOnClick(Clickable clickable, Action onClick) {
        // Rejects a null action.
        onClick.getClass();
        clickable.onClick_ = onClick;
        // Marks onClick as present, so hasOnClick returns true even when the action equals the
        // default one.
        clickable.bitField0_ |= 1;
    }

    public static Clickable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasMinimumClickableWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasOnClick() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasVisualFeedbackEnabled() {
        return this.optionalVisualFeedbackEnabledCase_ == 5;
    }

    @Override
    public final Object e(int i) {
        switch (MessageMethod.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"optionalVisualFeedbackEnabled_", "optionalVisualFeedbackEnabledCase_", "bitField0_", "id_", "onClick_", "minimumClickableWidth_", "minimumClickableHeight_"});
            case 3:
                return new Clickable();
            case 4:
                return new ClickableBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Clickable.class) {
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

    public final String getId() {
        return this.id_;
    }

    public final DimensionProp getMinimumClickableHeight() {
        DimensionProp dimensionProp = this.minimumClickableHeight_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final DimensionProp getMinimumClickableWidth() {
        DimensionProp dimensionProp = this.minimumClickableWidth_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final Action getOnClick() {
        Action action = this.onClick_;
        return action == null ? Action.getDefaultInstance() : action;
    }

    public final boolean getVisualFeedbackEnabled() {
        // Example: with case 0 this returns false, the same as a stored false, so use
        // hasVisualFeedbackEnabled to tell the two apart.
        if (this.optionalVisualFeedbackEnabledCase_ == 5) {
            return ((Boolean) this.optionalVisualFeedbackEnabled_).booleanValue();
        }
        return false;
    }

    public final boolean hasMinimumClickableHeight() {
        return (this.bitField0_ & 4) != 0;
    }
}
