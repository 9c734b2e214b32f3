/*
 * Describes corner radii as one overall DimensionProp radius plus four optional per-corner
 * CornerRadius messages. Each is marked present by its own bit in bitField0_. setRadius writes the
 * overall radius. The getters return the stored message or that type's default instance. e serves
 * the field table, new instances, a CornerRadiusProtoBuilder, the default instance and a lazily
 * built parser. newBuilder casts what d returns on the default instance.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protoutil.MethodOrdinals;

public final class CornerRadiusProto extends w_2 {
    public static final int BOTTOM_LEFT_RADIUS_FIELD_NUMBER = 5;
    public static final int BOTTOM_RIGHT_RADIUS_FIELD_NUMBER = 4;
    private static final CornerRadiusProto DEFAULT_INSTANCE;
    private static volatile u0_2 PARSER = null;
    public static final int RADIUS_FIELD_NUMBER = 1;
    public static final int TOP_LEFT_RADIUS_FIELD_NUMBER = 2;
    public static final int TOP_RIGHT_RADIUS_FIELD_NUMBER = 3;
    /**
     * Bits: 1 radius, 2 top-left, 4 top-right, 8 bottom-right, 16 bottom-left. For example, after
     * setRadius on a fresh instance the value is 1, and 5 would mean radius plus top-right.
     */
    private int bitField0_;
    private CornerRadius bottomLeftRadius_;
    private CornerRadius bottomRightRadius_;
    private DimensionProp radius_;
    private CornerRadius topLeftRadius_;
    private CornerRadius topRightRadius_;

    public static void setRadius(CornerRadiusProto cornerRadiusProto, DimensionProp dimensionProp) {
        // getClass throws NullPointerException for a null argument before anything is written, so
        // a failed call leaves radius_ and its bit unchanged.
        dimensionProp.getClass();
        cornerRadiusProto.radius_ = dimensionProp;
        // OR-ing keeps any corner bits already set. Calling setRadius twice just replaces radius_
        // and leaves bit 1 set.
        cornerRadiusProto.bitField0_ |= 1;
    }

    public static CornerRadiusProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final CornerRadius getBottomLeftRadius() {
        CornerRadius cornerRadius = this.bottomLeftRadius_;
        // An unset corner reads as CornerRadius's default instance, never null. The matching has
        // method is what tells unset from set.
        return cornerRadius == null ? CornerRadius.getDefaultInstance() : cornerRadius;
    }

    public final CornerRadius getBottomRightRadius() {
        CornerRadius cornerRadius = this.bottomRightRadius_;
        return cornerRadius == null ? CornerRadius.getDefaultInstance() : cornerRadius;
    }

    public final DimensionProp getRadius() {
        DimensionProp dimensionProp = this.radius_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final CornerRadius getTopLeftRadius() {
        CornerRadius cornerRadius = this.topLeftRadius_;
        return cornerRadius == null ? CornerRadius.getDefaultInstance() : cornerRadius;
    }

    public final CornerRadius getTopRightRadius() {
        CornerRadius cornerRadius = this.topRightRadius_;
        return cornerRadius == null ? CornerRadius.getDefaultInstance() : cornerRadius;
    }

    public final boolean hasBottomLeftRadius() {
        return (this.bitField0_ & 16) != 0;
    }

    public final boolean hasBottomRightRadius() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasRadius() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasTopLeftRadius() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasTopRightRadius() {
        return (this.bitField0_ & 4) != 0;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MethodOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // After bitField0_ the names follow field numbers 1 to 5: radius, top-left,
                // top-right, bottom-right, bottom-left.
                Object[] objects = {"bitField0_", "radius_", "topLeftRadius_", "topRightRadius_", "bottomRightRadius_", "bottomLeftRadius_"};
                return new x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new CornerRadiusProto();
            case 4:
                return new CornerRadiusProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                // Double-checked locking on the class, with a volatile re-read, keeps a single v_2
                // even when threads race.
                if (parser == null) {
                    synchronized (CornerRadiusProto.class) {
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
        // Class initialisation runs this block after the PARSER initialiser above, so
        // DEFAULT_INSTANCE is assigned before any static method of this class returns.
        CornerRadiusProto cornerRadiusProto = new CornerRadiusProto();
        DEFAULT_INSTANCE = cornerRadiusProto;
        w_2.o(CornerRadiusProto.class, cornerRadiusProto);
    }

    public static CornerRadiusProtoBuilder newBuilder() {
        // The result of d on the default instance is cast to CornerRadiusProtoBuilder; any other
        // type there would throw ClassCastException.
        return (CornerRadiusProtoBuilder) DEFAULT_INSTANCE.d();
    }
}
