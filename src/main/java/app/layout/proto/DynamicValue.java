/*
 * Holds one value of five possible kinds in a shared slot. inner_ stores the value and innerCase_
 * tags it as string 1, int 2, long 3, double 4 or bool 5, with 0 meaning none. Each getter returns
 * inner_ cast to its type only when the tag matches, and the type's default instance otherwise.
 * Each has method just compares the tag.
 */
package app.layout.proto;

import util.MessageMethod;

public final class DynamicValue extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int BOOLEAN_VAL_FIELD_NUMBER = 5;
    private static final DynamicValue DEFAULT_INSTANCE;
    public static final int DOUBLE_VAL_FIELD_NUMBER = 4;
    public static final int INT_VAL_FIELD_NUMBER = 2;
    public static final int LONG_VAL_FIELD_NUMBER = 3;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    public static final int STRING_VAL_FIELD_NUMBER = 1;
    private Object inner_;
    /**
     * A tag of zero marks an empty value: every has method is false and every getter returns a
     * default.
     */
    private int innerCase_ = 0;

    static {
        DynamicValue dynamicValue = new DynamicValue();
        DEFAULT_INSTANCE = dynamicValue;
        androidx.wear.protolayout.protobuf.w_2.o(DynamicValue.class, dynamicValue);
    }

    public static DynamicValue getDefaultInstance() {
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
                // The five classes follow tag order 1 to 5, the same numbers the getters and has
                // methods compare against.
                Object[] objArr = {"inner_", "innerCase_", StringValue.class, IntValue.class, LongValue.class, DoubleValue.class, BoolValue.class};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new DynamicValue();
            case 4:
                // Uses the same ProtoBuilder as ArcContainer and IntValue, seeded with this
                // class's default instance.
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (DynamicValue.class) {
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

    public final BoolValue getBoolVal() {
        // Example: with innerCase_ 5 this returns the stored BoolValue. With innerCase_ 2 it
        // returns BoolValue's default instance, even though inner_ holds an IntValue.
        if (this.innerCase_ == 5) {
            return (BoolValue) this.inner_;
        }
        return BoolValue.getDefaultInstance();
    }

    public final DoubleValue getDoubleVal() {
        if (this.innerCase_ == 4) {
            return (DoubleValue) this.inner_;
        }
        return DoubleValue.getDefaultInstance();
    }

    public final IntValue getIntVal() {
        if (this.innerCase_ == 2) {
            return (IntValue) this.inner_;
        }
        return IntValue.getDefaultInstance();
    }

    public final LongValue getLongVal() {
        if (this.innerCase_ == 3) {
            return (LongValue) this.inner_;
        }
        return LongValue.getDefaultInstance();
    }

    public final StringValue getStringVal() {
        if (this.innerCase_ == 1) {
            return (StringValue) this.inner_;
        }
        return StringValue.getDefaultInstance();
    }

    public final boolean hasBoolVal() {
        return this.innerCase_ == 5;
    }

    public final boolean hasDoubleVal() {
        return this.innerCase_ == 4;
    }

    public final boolean hasIntVal() {
        return this.innerCase_ == 2;
    }

    public final boolean hasLongVal() {
        return this.innerCase_ == 3;
    }

    public final boolean hasStringVal() {
        return this.innerCase_ == 1;
    }
}
