/*
 * Carries text font settings as a protobuf lite message. It has three repeated lists (sizes,
 * settings and preferred font families) and six optional sub-messages, whose presence is kept as
 * bits in bitField0_. A new instance points all three lists at the runtime's shared empty list.
 * The static mutators addSize, clearSize and setColor write straight into a given instance, and
 * addSize copies the list before its first write. Getters put each type's default instance in
 * place of an unset null field, while the has methods answer from bitField0_ alone.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.AbstractProtobufList;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Internal;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.ProtobufArrayList;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class FontStyle extends GeneratedMessageLite
{
    public static final int SIZE_FIELD_NUMBER = 1;

    /**
     * The element type is DimensionValue, as declared in the schema that e returns.
     */
    private Internal.ProtobufList size_;
    public static final int ITALIC_FIELD_NUMBER = 2;

    private BoolValueProto italic_;
    public static final int UNDERLINE_FIELD_NUMBER = 3;

    private BoolValueProto underline_;
    public static final int COLOR_FIELD_NUMBER = 4;

    private ColorProp color_;
    public static final int WEIGHT_FIELD_NUMBER = 5;

    private WeightValue weight_;

    public static final int LETTER_SPACING_FIELD_NUMBER = 6;

    private LetterSpacingValue letterSpacing_;
    public static final int VARIANT_FIELD_NUMBER = 7;

    private FontVariantValue variant_;
    public static final int SETTINGS_FIELD_NUMBER = 8;

    private Internal.ProtobufList settings_;

    public static final int PREFERRED_FONT_FAMILIES_FIELD_NUMBER = 9;

    private Internal.ProtobufList preferredFontFamilies_;
    /**
     * Presence bits: italic 1, underline 2, color 4, weight 8, letter spacing 16, variant 32,
     * matching the has methods.
     */
    private int bitField0_;

    static
    {
        FontStyle defaultInstance = new FontStyle();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(FontStyle.class, defaultInstance);
    }

    public FontStyle()
    {
        // All three lists start as the same shared empty list. A writer must replace it with a
        // copy rather than add to it, as addSize does.
        Internal.ProtobufList oldSize = ProtobufArrayList.EMPTY_LIST;
        this.size_ = oldSize;
        this.settings_ = oldSize;
        this.preferredFontFamilies_ = oldSize;
    }

    public static FontStyleBuilder newBuilder()
    {
        return (FontStyleBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void addSize(FontStyle fontStyle, DimensionValue dimensionValue)
    {
        // The getClass calls act as null checks: a null message or size throws
        // NullPointerException before the list is touched.
        fontStyle.getClass();
        dimensionValue.getClass();
        Internal.ProtobufList size = fontStyle.size_;

        // Copy the shared list before the first write.
        if(!((AbstractProtobufList) size).isMutable)
        {
            size = GeneratedMessageLite.mutableCopy(size);
            fontStyle.size_ = size;
        }
        fontStyle.size_.add(dimensionValue);
    }

    public static void clearSize(FontStyle fontStyle)
    {
        fontStyle.getClass();
        // Swaps in the shared empty list instead of clearing in place, so a list obtained earlier
        // from getSize keeps its elements.
        fontStyle.size_ = ProtobufArrayList.EMPTY_LIST;
    }


    public static void setColor(FontStyle fontStyle, ColorProp colorProp)
    {
        fontStyle.getClass();
        colorProp.getClass();
        fontStyle.color_ = colorProp;
        // Sets bit 4 so that hasColor reports true. Setting a color again leaves the bit set.
        fontStyle.bitField0_ = fontStyle.bitField0_ | 4;
    }

    public static FontStyle getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final FontStyle DEFAULT_INSTANCE;

    // Answers the protobuf runtime's requests for message info, instances, builders and the parser.
    @Override
    public final Object e(int method)
    {
        switch(MessageMethod.ordinal(method))
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // bitField0_ comes first, then the fields in field-number order. Each repeated
                // message list is followed by its element class: DimensionValue for size_ and
                // FontSetting for settings_.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "bitField0_",
                    "size_",
                    DimensionValue.class,
                    "italic_",
                    "underline_",
                    "color_",
                    "weight_",
                    "letterSpacing_",
                    "variant_",
                    "settings_",
                    FontSetting.class,
                    "preferredFontFamilies_"
                });
            case 3:
                return new FontStyle();
            case 4:
                return new FontStyleBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(FontStyle.class)
                    {
                        p = PARSER;

                        if(p == null)
                        {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList getSize()
    {
        return this.size_;
    }

    public final BoolValueProto getUnderline()
    {
        // Falls back to the default instance when unset, so callers never see null. Use
        // hasUnderline to tell an unset field from one set to the default.
        BoolValueProto defaultInstance = this.underline_;

        if(this.underline_ == null)
        {
            defaultInstance = BoolValueProto.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final FontVariantValue getVariant()
    {
        FontVariantValue defaultInstance = this.variant_;
        if(this.variant_ == null)
        {
            defaultInstance = FontVariantValue.getDefaultInstance();
        }

        return defaultInstance;
    }
    public final ColorProp getColor()
    {
        ColorProp colorProp = this.color_;
        if(this.color_ == null)
        {
            colorProp = ColorProp.getDefaultInstance();
        }
        return colorProp;
    }

    public final BoolValueProto getItalic()
    {
        BoolValueProto defaultInstance = this.italic_;
        if(this.italic_ == null)
        {
            defaultInstance = BoolValueProto.getDefaultInstance();
        }
        return defaultInstance;
    }

    public final LetterSpacingValue getLetterSpacing()
    {
        LetterSpacingValue letterSpacingValue = this.letterSpacing_;
        if(letterSpacingValue == null)
        {
            letterSpacingValue = LetterSpacingValue.getDefaultInstance();
        }

        return letterSpacingValue;
    }

    public final Internal.ProtobufList getPreferredFontFamilies()
    {
        return this.preferredFontFamilies_;
    }

    public final Internal.ProtobufList getSettings()
    {
        return this.settings_;
    }

    public final boolean hasColor()
    {
        // Reads bit 4 only. For example, bitField0_ 36 (32 + 4) reports color and variant as set
        // and the others as absent.
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasItalic()
    {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasVariant()
    {
        return (this.bitField0_ & 32) != 0;
    }

    public final boolean hasUnderline()
    {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasLetterSpacing()
    {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasWeight()
    {
        return (this.bitField0_ & 8) != 0;
    }

    public final WeightValue getWeight()
    {
        WeightValue weightValue = this.weight_;

        if(this.weight_ == null)
        {
            weightValue = WeightValue.getDefaultInstance();
        }
        return weightValue;
    }
}
