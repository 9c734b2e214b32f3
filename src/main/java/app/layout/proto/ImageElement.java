/*
 * Describes an image in the layout through six optional nested messages: a resource id, a width
 * and a height, a content scale mode, modifiers and a color filter. bitField0_ keeps one presence
 * bit per field. Each getter substitutes the nested type's default instance when its field is
 * null, so getters never return null and the has-methods are how a caller detects an unset field.
 * The static block registers the default instance, and e supplies instances, builders, field
 * metadata and a shared parser created on first request.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class ImageElement extends GeneratedMessageLite {
    public static final int COLOR_FILTER_FIELD_NUMBER = 6;
    public static final int CONTENT_SCALE_MODE_FIELD_NUMBER = 4;
    public static final int HEIGHT_FIELD_NUMBER = 3;
    public static final int MODIFIERS_FIELD_NUMBER = 5;
    private static volatile Parser PARSER = null;
    public static final int RESOURCE_ID_FIELD_NUMBER = 1;
    public static final int WIDTH_FIELD_NUMBER = 2;
    private static final ImageElement DEFAULT_INSTANCE = new ImageElement();
    /**
     * Each field's bit is 1 shifted by its field number minus one: resourceId 1, width 2, height
     * 4, contentScaleMode 8, modifiers 16 and colorFilter 32; for example,
     * COLOR_FILTER_FIELD_NUMBER 6 gives 1 << 5 = 32.
     */
    private int bitField0_;
    private ColorFilter colorFilter_;
    private ContentScaleMode contentScaleMode_;
    private DimensionProp2 height_;
    private Modifiers2 modifiers_;
    private ResourceId resourceId_;
    private DimensionProp2 width_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ImageElement.class, DEFAULT_INSTANCE);
    }

    public static ImageElement getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasHeight() {
        // Example: a bitField0_ of 5 (binary 101) has bits 1 and 4 set, so hasResourceId and
        // hasHeight are true and hasWidth is false.
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasResourceId() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasWidth() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override
    public final Object e(int i) {
        switch (MessageMethod.forNumber(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The names start with bitField0_ and then follow field numbers 1 to 6 in order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "resourceId_", "width_", "height_", "contentScaleMode_", "modifiers_", "colorFilter_"});
            case 3:
                return new ImageElement();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile field plus this second read inside the lock mean only one parser is
                // created, even when several threads race here.
                if (parser == null) {
                    synchronized (ImageElement.class) {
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

    public final ColorFilter getColorFilter() {
        ColorFilter colorFilter = this.colorFilter_;
        return colorFilter == null ? ColorFilter.getDefaultInstance() : colorFilter;
    }

    public final ContentScaleMode getContentScaleMode() {
        ContentScaleMode contentScaleMode = this.contentScaleMode_;
        return contentScaleMode == null ? ContentScaleMode.getDefaultInstance() : contentScaleMode;
    }

    public final DimensionProp2 getHeight() {
        // Width and height share the DimensionProp2 type, so an unset width and an unset height
        // both yield the same default instance.
        DimensionProp2 dimensionProp2 = this.height_;
        return dimensionProp2 == null ? DimensionProp2.getDefaultInstance() : dimensionProp2;
    }

    public final Modifiers2 getModifiers() {
        Modifiers2 modifiers2 = this.modifiers_;
        return modifiers2 == null ? Modifiers2.getDefaultInstance() : modifiers2;
    }

    public final ResourceId getResourceId() {
        ResourceId resourceId = this.resourceId_;
        return resourceId == null ? ResourceId.getDefaultInstance() : resourceId;
    }

    public final DimensionProp2 getWidth() {
        DimensionProp2 dimensionProp2 = this.width_;
        return dimensionProp2 == null ? DimensionProp2.getDefaultInstance() : dimensionProp2;
    }

    public final boolean hasColorFilter() {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasContentScaleMode() {
        return (this.bitField0_ & 8) != 0;
    }
}
