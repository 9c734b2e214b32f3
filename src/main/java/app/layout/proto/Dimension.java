/*
 * Dimension holds one of two values in a shared slot: inner_ stores the object and innerCase_ says
 * which one it is, 1 for a linear DimensionProp, 2 for an ExpandedDimension, 0 for neither. Each
 * getter casts only when the case matches, and otherwise returns that type's default instance.
 * setLinearDimension writes the slot directly. newBuilder obtains a DimensionBuilder through the
 * shared default instance.
 */
package app.layout.proto;

import util.MessageMethod;

public final class Dimension extends androidx.wear.protolayout.protobuf.w_2 {
    private static final Dimension DEFAULT_INSTANCE;
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER;
    private Object inner_;
    private int innerCase_;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;

    static {
        Dimension defaultInstance = new Dimension();
        defaultInstance.innerCase_ = 0;
        DEFAULT_INSTANCE = defaultInstance;
        androidx.wear.protolayout.protobuf.w_2.o(Dimension.class, defaultInstance);
    }

    // Answers the protobuf runtime's per-message requests, selected by method ordinal.
    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int method) {
        switch (MessageMethod.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // DimensionProp.class and ExpandedDimension.class follow the slot and case names,
                // in the order of cases 1 and 2.
                Object[] fields = {"inner_", "innerCase_", DimensionProp.class, ExpandedDimension.class};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new Dimension();
            case 4:
                return new DimensionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Dimension.class) {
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

    // Selects the linear dimension as the message's oneof value.
    public static void setLinearDimension(Dimension dimension, DimensionProp linearDimension) {
        // getClass() throws NullPointerException on a null argument before either field is
        // written, so the instance stays unchanged.
        linearDimension.getClass();
        // Writing the slot and the case together replaces any expanded value; afterwards
        // hasExpandedDimension is false and getExpandedDimension returns the default. The method
        // changes the given instance in place and makes no copy.
        dimension.inner_ = linearDimension;
        dimension.innerCase_ = 1;
    }

    public static Dimension getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static DimensionBuilder newBuilder() {
        // The cast matches the DimensionBuilder that the builder case of e creates.
        return (DimensionBuilder) DEFAULT_INSTANCE.d();
    }

    public DimensionProp getLinearDimension() {
        return this.innerCase_ == 1 ? (DimensionProp) this.inner_ : DimensionProp.getDefaultInstance();
    }

    public ExpandedDimension getExpandedDimension() {
        return this.innerCase_ == 2 ? (ExpandedDimension) this.inner_ : ExpandedDimension.getDefaultInstance();
    }

    public boolean hasLinearDimension() {
        return this.innerCase_ == 1;
    }

    public boolean hasExpandedDimension() {
        return this.innerCase_ == 2;
    }
}
