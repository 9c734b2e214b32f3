package app.layout.proto;

import util.MessageMethod;

public final class Dimension2 extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;
    private static final Dimension2 DEFAULT_INSTANCE;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    private Object inner_;
    private int innerCase_ = 0;

    static {
        Dimension2 dimension2 = new Dimension2();
        DEFAULT_INSTANCE = dimension2;
        androidx.wear.protolayout.protobuf.w_2.o(Dimension2.class, dimension2);
    }

    public static DimensionBuilder3 newBuilder() {
        return (DimensionBuilder3) DEFAULT_INSTANCE.d();
    }

    public static void setLinearDimension(Dimension2 dimension2, DimensionProp dimensionProp) {
        dimension2.getClass();
        dimensionProp.getClass();
        dimension2.inner_ = dimensionProp;
        dimension2.innerCase_ = 1;
    }

    public static void setExpandedDimension(Dimension2 dimension2, ExpandedDimension expandedDimension) {
        dimension2.getClass();
        expandedDimension.getClass();
        dimension2.inner_ = expandedDimension;
        dimension2.innerCase_ = 2;
    }

    public static Dimension2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MessageMethod.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"inner_", "innerCase_", DimensionProp.class, ExpandedDimension.class, MinimumSize.class};
                Dimension2 dimension2 = DEFAULT_INSTANCE;
                return new androidx.wear.protolayout.protobuf.x0_2(dimension2, "", objArr);
            case 3:
                return new Dimension2();
            case 4:
                return new DimensionBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (Dimension2.class) {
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

    public final ExpandedDimension getExpandedDimension() {
        if (this.innerCase_ == 2) {
            return (ExpandedDimension) this.inner_;
        }
        return ExpandedDimension.getDefaultInstance();
    }

    public final DimensionProp getLinearDimension() {
        if (this.innerCase_ == 1) {
            return (DimensionProp) this.inner_;
        }
        return DimensionProp.getDefaultInstance();
    }

    public final MinimumSize getWrappedDimension() {
        if (this.innerCase_ == 3) {
            return (MinimumSize) this.inner_;
        }
        return MinimumSize.getDefaultInstance();
    }

    public final boolean hasExpandedDimension() {
        return this.innerCase_ == 2;
    }

    public final boolean hasLinearDimension() {
        return this.innerCase_ == 1;
    }

    public final boolean hasWrappedDimension() {
        return this.innerCase_ == 3;
    }
}
