/*
 * Describes a transform made of seven optional nested messages: a translation along x and along y,
 * a scale on each axis, a rotation, and the x and y of a pivot point. Each field has its own bit
 * in bitField0_. The has-methods test that bit, and each getter returns its field or, when the
 * field is null, its type's default instance, so callers never get null. Loading the class builds
 * and registers the default instance, and e is the single entry point for instances, builders,
 * metadata and the lazily created parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class Transform extends GeneratedMessageLite {
    private static volatile Parser PARSER = null;
    public static final int PIVOT_X_FIELD_NUMBER = 6;
    public static final int PIVOT_Y_FIELD_NUMBER = 7;
    public static final int ROTATION_FIELD_NUMBER = 5;
    public static final int SCALE_X_FIELD_NUMBER = 3;
    public static final int SCALE_Y_FIELD_NUMBER = 4;
    public static final int TRANSLATION_X_FIELD_NUMBER = 1;
    public static final int TRANSLATION_Y_FIELD_NUMBER = 2;
    private static final Transform DEFAULT_INSTANCE = new Transform();
    /**
     * Field number n owns bit n-1: translationX 1, translationY 2, scaleX 4, scaleY 8, rotation
     * 16, pivotX 32 and pivotY 64; for example, PIVOT_Y_FIELD_NUMBER 7 gives 1 << 6 = 64.
     */
    private int bitField0_;
    private PivotProp pivotX_;
    private PivotProp pivotY_;
    private Degrees rotation_;
    private FloatValue scaleX_;
    private FloatValue scaleY_;
    private DimensionProp translationX_;
    private DimensionProp translationY_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Transform.class, DEFAULT_INSTANCE);
    }

    public static Transform getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasPivotY() {
        // Example: a bitField0_ of 96 is 32 + 64, so both pivot checks return true and each other
        // has-method returns false.
        return (this.bitField0_ & 64) != 0;
    }

    public final boolean hasRotation() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasScaleX() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasScaleY() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasTranslationX() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTranslationY() {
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
                // After bitField0_, the names are listed in field-number order, from 1 through 7.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "translationX_", "translationY_", "scaleX_", "scaleY_", "rotation_", "pivotX_", "pivotY_"});
            case 3:
                return new Transform();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // The volatile read skips the lock once a parser exists, and reading again under
                // the lock keeps racing threads from building two.
                if (parser == null) {
                    synchronized (Transform.class) {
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

    public final PivotProp getPivotX() {
        PivotProp pivotProp = this.pivotX_;
        return pivotProp == null ? PivotProp.getDefaultInstance() : pivotProp;
    }

    public final PivotProp getPivotY() {
        PivotProp pivotProp = this.pivotY_;
        return pivotProp == null ? PivotProp.getDefaultInstance() : pivotProp;
    }

    public final Degrees getRotation() {
        Degrees degrees = this.rotation_;
        // An unset rotation yields the default instance of Degrees; use hasRotation to tell it
        // apart from an explicitly set default value.
        return degrees == null ? Degrees.getDefaultInstance() : degrees;
    }

    public final FloatValue getScaleX() {
        // scaleX and scaleY share the FloatValue type, so when unset both fall back to the same
        // default object.
        FloatValue floatValue = this.scaleX_;
        return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
    }

    public final FloatValue getScaleY() {
        FloatValue floatValue = this.scaleY_;
        return floatValue == null ? FloatValue.getDefaultInstance() : floatValue;
    }

    public final DimensionProp getTranslationX() {
        DimensionProp dimensionProp = this.translationX_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final DimensionProp getTranslationY() {
        DimensionProp dimensionProp = this.translationY_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final boolean hasPivotX() {
        return (this.bitField0_ & 32) != 0;
    }
}
