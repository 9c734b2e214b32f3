/*
 * Holds one layout element of several possible kinds as a tagged union. inner_ stores the element
 * object, and innerCase_ records its kind using the field numbers 1 to 8 and 1000. Each setter
 * rejects null and then writes both fields together, replacing any kind held before. Each getter
 * checks the tag and otherwise returns that type's default instance; each has method compares only
 * the tag. e lists the element classes in tag order, and newBuilder casts d's result to
 * LayoutElementProtoBuilder.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protoutil.MethodOrdinals;

public final class LayoutElementProto extends w_2 {
    public static final int ARC_FIELD_NUMBER = 7;
    public static final int BOX_FIELD_NUMBER = 3;
    public static final int COLUMN_FIELD_NUMBER = 1;
    public static final int EXTENSION_FIELD_NUMBER = 1000;
    public static final int IMAGE_FIELD_NUMBER = 6;
    private static final LayoutElementProto DEFAULT_INSTANCE;
    private static volatile u0_2 PARSER = null;
    public static final int ROW_FIELD_NUMBER = 2;
    public static final int SPACER_FIELD_NUMBER = 4;
    public static final int SPANNABLE_FIELD_NUMBER = 8;
    public static final int TEXT_FIELD_NUMBER = 5;
    /**
     * Holds an object of the class that matches innerCase_, or null while innerCase_ is 0.
     */
    private Object inner_;
    /**
     * 0 means no element. Otherwise the value is one of 1 to 8 or 1000, matching the FIELD_NUMBER
     * constants above.
     */
    private int innerCase_ = 0;

    public static void setColumn(ColumnElement columnElement, LayoutElementProto layoutElementProto) {
        // getClass throws NullPointerException on null before either field is written, so a
        // rejected call keeps the current element.
        columnElement.getClass();
        layoutElementProto.inner_ = columnElement;
        // A new kind replaces the old one. For example, setColumn followed by setRow leaves
        // innerCase_ at 2, so hasColumn is false and getColumn returns ColumnElement's default
        // instance.
        layoutElementProto.innerCase_ = 1;
    }

    public static void setRow(LayoutElementProto layoutElementProto, RowElement rowElement) {
        rowElement.getClass();
        layoutElementProto.inner_ = rowElement;
        layoutElementProto.innerCase_ = 2;
    }

    public static void setBox(BoxElement boxElement, LayoutElementProto layoutElementProto) {
        boxElement.getClass();
        layoutElementProto.inner_ = boxElement;
        layoutElementProto.innerCase_ = 3;
    }

    public static void setSpacer(LayoutElementProto layoutElementProto, SpacerElement spacerElement) {
        spacerElement.getClass();
        layoutElementProto.inner_ = spacerElement;
        layoutElementProto.innerCase_ = 4;
    }

    public static void setText(LayoutElementProto layoutElementProto, TextElement textElement) {
        textElement.getClass();
        layoutElementProto.inner_ = textElement;
        layoutElementProto.innerCase_ = 5;
    }

    public static void setImage(LayoutElementProto layoutElementProto, ImageElement imageElement) {
        imageElement.getClass();
        layoutElementProto.inner_ = imageElement;
        layoutElementProto.innerCase_ = 6;
    }

    public static void setArc(LayoutElementProto layoutElementProto, ArcContainer arcContainer) {
        arcContainer.getClass();
        layoutElementProto.inner_ = arcContainer;
        layoutElementProto.innerCase_ = 7;
    }

    /**
     * Tag 8 stores a Text object, and getSpannable and hasSpannable read this same tag.
     */
    public static void setSpannable(LayoutElementProto layoutElementProto, Text text) {
        text.getClass();
        layoutElementProto.inner_ = text;
        layoutElementProto.innerCase_ = 8;
    }

    /**
     * Tag 1000 stores an ImageData. The value comes from EXTENSION_FIELD_NUMBER, so this setter,
     * getExtension and hasExtension stay matched through that one constant.
     */
    public static void setExtension(LayoutElementProto layoutElementProto, ImageData imageData) {
        imageData.getClass();
        layoutElementProto.inner_ = imageData;
        layoutElementProto.innerCase_ = EXTENSION_FIELD_NUMBER;
    }

    public static LayoutElementProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final ArcContainer getArc() {
        // The cast runs only when the tag matches, so a different kind never causes a
        // ClassCastException here; ArcContainer's default instance comes back instead.
        return this.innerCase_ == 7 ? (ArcContainer) this.inner_ : ArcContainer.getDefaultInstance();
    }

    public final BoxElement getBox() {
        return this.innerCase_ == 3 ? (BoxElement) this.inner_ : BoxElement.getDefaultInstance();
    }

    public final ColumnElement getColumn() {
        return this.innerCase_ == 1 ? (ColumnElement) this.inner_ : ColumnElement.getDefaultInstance();
    }

    public final ImageData getExtension() {
        return this.innerCase_ == EXTENSION_FIELD_NUMBER ? (ImageData) this.inner_ : ImageData.getDefaultInstance();
    }

    public final ImageElement getImage() {
        return this.innerCase_ == 6 ? (ImageElement) this.inner_ : ImageElement.getDefaultInstance();
    }

    public final RowElement getRow() {
        return this.innerCase_ == 2 ? (RowElement) this.inner_ : RowElement.getDefaultInstance();
    }

    public final SpacerElement getSpacer() {
        return this.innerCase_ == 4 ? (SpacerElement) this.inner_ : SpacerElement.getDefaultInstance();
    }

    public final Text getSpannable() {
        return this.innerCase_ == 8 ? (Text) this.inner_ : Text.getDefaultInstance();
    }

    public final TextElement getText() {
        return this.innerCase_ == 5 ? (TextElement) this.inner_ : TextElement.getDefaultInstance();
    }

    public final boolean hasArc() {
        return this.innerCase_ == 7;
    }

    public final boolean hasBox() {
        return this.innerCase_ == 3;
    }

    public final boolean hasColumn() {
        return this.innerCase_ == 1;
    }

    public final boolean hasExtension() {
        return this.innerCase_ == EXTENSION_FIELD_NUMBER;
    }

    public final boolean hasImage() {
        return this.innerCase_ == 6;
    }

    public final boolean hasRow() {
        return this.innerCase_ == 2;
    }

    public final boolean hasSpacer() {
        return this.innerCase_ == 4;
    }

    public final boolean hasSpannable() {
        return this.innerCase_ == 8;
    }

    public final boolean hasText() {
        return this.innerCase_ == 5;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MethodOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After the two union fields, the classes follow tag order 1 to 8 and then 1000:
                // ColumnElement, RowElement, BoxElement, SpacerElement, TextElement, ImageElement,
                // ArcContainer, Text, ImageData. A new kind needs its class placed here in step
                // with its setter's tag.
                Object[] objects = {"inner_", "innerCase_", ColumnElement.class, RowElement.class, BoxElement.class, SpacerElement.class, TextElement.class, ImageElement.class, ArcContainer.class, Text.class, ImageData.class};
                return new x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new LayoutElementProto();
            case 4:
                return new LayoutElementProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                // The volatile PARSER is re-read under the class lock, so concurrent first callers
                // share a single v_2.
                if (parser == null) {
                    synchronized (LayoutElementProto.class) {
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

    static {
        LayoutElementProto layoutElementProto = new LayoutElementProto();
        DEFAULT_INSTANCE = layoutElementProto;
        w_2.o(LayoutElementProto.class, layoutElementProto);
    }

    public static LayoutElementProtoBuilder newBuilder() {
        // The result of d on the default instance is cast to LayoutElementProtoBuilder; a
        // different type there would throw ClassCastException.
        return (LayoutElementProtoBuilder) DEFAULT_INSTANCE.d();
    }
}
