/*
 * Wraps a single int, value_, which starts at 0 and is returned as is by getValue. DynamicValue
 * holds it under tag 2. e(int) supplies new instances, a ProtoBuilder seeded from the shared
 * default instance, the field table naming value_, and a parser created at most once through
 * double-checked locking.
 */
package app.layout.proto;

import util.MessageMethod;

public final class IntValue extends androidx.wear.protolayout.protobuf.w_2 {
    private static final IntValue DEFAULT_INSTANCE;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    static {
        IntValue intValue = new IntValue();
        DEFAULT_INSTANCE = intValue;
        androidx.wear.protolayout.protobuf.w_2.o(IntValue.class, intValue);
    }

    public static IntValue getDefaultInstance() {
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
                Object[] objArr = {"value_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new IntValue();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (IntValue.class) {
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

    public final int getValue() {
        // There is no presence bit, so 0 means either explicitly set to 0 or never set.
        return this.value_;
    }
}
