/*
 * Describes a border as up to four optional sub-messages: a Degrees length, a DimensionProp
 * thickness, Modifiers and an AngularDimension angular length. Each one has its own presence bit
 * in bitField0_. Each getter returns the stored message, or that type's shared default instance
 * when the field is null. e answers each ordinal with the field table, a new instance, a
 * ProtoBuilder, the default instance or a parser that is built once.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protoutil.MethodOrdinals;

public final class BorderProto extends w_2 {
    public static final int ANGULAR_LENGTH_FIELD_NUMBER = 4;
    public static final int LENGTH_FIELD_NUMBER = 1;
    public static final int MODIFIERS_FIELD_NUMBER = 3;
    private static final BorderProto DEFAULT_INSTANCE;
    private static volatile u0_2 PARSER = null;
    public static final int THICKNESS_FIELD_NUMBER = 2;
    private AngularDimension angularLength_;
    /**
     * Presence bits: 1 length, 2 thickness, 4 modifiers, 8 angular length. For example, 10 (8 + 2)
     * means only thickness and angular length are marked present.
     */
    private int bitField0_;
    private Degrees length_;
    private Modifiers modifiers_;
    private DimensionProp thickness_;

    static {
        BorderProto borderProto = new BorderProto();
        DEFAULT_INSTANCE = borderProto;
        w_2.o(BorderProto.class, borderProto);
    }

    public static BorderProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final AngularDimension getAngularLength() {
        AngularDimension angularDimension = this.angularLength_;
        // A null field yields the default instance, so these getters never return null. Use the
        // matching has method to tell an unset field from one that holds a default-valued message.
        return angularDimension == null ? AngularDimension.getDefaultInstance() : angularDimension;
    }

    public final Degrees getLength() {
        Degrees degrees = this.length_;
        return degrees == null ? Degrees.getDefaultInstance() : degrees;
    }

    public final Modifiers getModifiers() {
        Modifiers modifiers = this.modifiers_;
        return modifiers == null ? Modifiers.getDefaultInstance() : modifiers;
    }

    public final DimensionProp getThickness() {
        DimensionProp dimensionProp = this.thickness_;
        return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
    }

    public final boolean hasAngularLength() {
        return (this.bitField0_ & 8) != 0;
    }

    public final boolean hasLength() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasModifiers() {
        return (this.bitField0_ & 4) != 0;
    }

    public final boolean hasThickness() {
        return (this.bitField0_ & 2) != 0;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MethodOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // bitField0_ comes first, then the four message fields in field-number order 1 to
                // 4: length, thickness, modifiers, angular length.
                Object[] objects = {"bitField0_", "length_", "thickness_", "modifiers_", "angularLength_"};
                return new x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BorderProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read again inside the lock, so only the first thread to
                // get there stores a v_2.
                u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (BorderProto.class) {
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
}
