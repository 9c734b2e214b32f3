/*
 * Holds exactly one of three dimension kinds in a single slot. inner_ carries the value and
 * innerCase_ says which kind it is: 0 for none, 1 for a linear DimensionProp, 2 for an
 * ExpandedDimension, 3 for a wrapped MinimumSize. The static setters write both fields together,
 * so setting one kind replaces any other. Getters check innerCase_ before casting inner_ and
 * otherwise return the requested type's default instance.
 */
package app.layout.proto;

import util.MessageMethod;

public final class ContainerDimension extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int EXPANDED_DIMENSION_FIELD_NUMBER = 2;
    public static final int LINEAR_DIMENSION_FIELD_NUMBER = 1;
    public static final int WRAPPED_DIMENSION_FIELD_NUMBER = 3;
    private static final ContainerDimension DEFAULT_INSTANCE;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    private Object inner_;
    /**
     * A value of 0 means no kind is set, so a fresh instance answers false to every has method and
     * each getter gives a default.
     */
    private int innerCase_ = 0;

    static {
        ContainerDimension dimension = new ContainerDimension();
        DEFAULT_INSTANCE = dimension;
        androidx.wear.protolayout.protobuf.w_2.o(ContainerDimension.class, dimension);
    }

    public static ContainerDimensionBuilder newBuilder() {
        // The result of the default instance's d() is cast, which throws ClassCastException if it
        // is not a ContainerDimensionBuilder.
        return (ContainerDimensionBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setLinearDimension(ContainerDimension dimension, DimensionProp dimensionProp) {
        // The getClass() calls throw NullPointerException on a null message or value before
        // anything is written, so a failed call leaves both fields untouched.
        dimension.getClass();
        dimensionProp.getClass();
        dimension.inner_ = dimensionProp;
        // The case tag must change together with inner_. A stale tag would make a getter cast
        // inner_ to the wrong type.
        dimension.innerCase_ = 1;
    }

    public static void setExpandedDimension(ContainerDimension dimension, ExpandedDimension expandedDimension) {
        dimension.getClass();
        expandedDimension.getClass();
        dimension.inner_ = expandedDimension;
        dimension.innerCase_ = 2;
    }

    public static ContainerDimension getDefaultInstance() {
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
                // After the two slot field names, DimensionProp, ExpandedDimension and MinimumSize
                // appear in the order of cases 1, 2 and 3.
                Object[] objArr = {"inner_", "innerCase_", DimensionProp.class, ExpandedDimension.class, MinimumSize.class};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ContainerDimension();
            case 4:
                return new ContainerDimensionBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ContainerDimension.class) {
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
        // Example: after setExpandedDimension, innerCase_ is 2. This getter then returns the
        // stored value, while getLinearDimension and getWrappedDimension return their defaults.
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
