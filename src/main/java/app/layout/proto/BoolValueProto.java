/*
 * Holds a boolean that is either a stored literal or a DynamicValue message. It overrides w_2's e
 * to return, for each ordinal, a field table, a new instance, a builder, the default instance or a
 * shared parser. The literal sits in optionalValue_ and is tagged by optionalValueCase_, and the
 * dynamic part is marked by bit 1 of bitField0_. The getters fall back to false or to a default
 * instance, so they never return null.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import expression.DynamicValue;
import protoutil.MethodOrdinals;

public final class BoolValueProto extends w_2 {
    public static final int DYNAMIC_VALUE_FIELD_NUMBER = 2;
    private static final BoolValueProto DEFAULT_INSTANCE;
    private static volatile u0_2 PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int bitField0_;
    private DynamicValue dynamicValue_;
    private Object optionalValue_;
    /**
     * 0 means no literal is stored; 1 means optionalValue_ holds a Boolean.
     */
    private int optionalValueCase_ = 0;

    /**
     * Writes tag 1 and Boolean.TRUE together, so afterwards hasValue is true and getValue returns
     * true; bitField0_ is left as it was.
     */
    public static void setValueTrue(BoolValueProto boolValueProto) {
        boolValueProto.optionalValueCase_ = 1;
        boolValueProto.optionalValue_ = Boolean.TRUE;
    }

    public static BoolValueProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BoolValueProtoBuilder newBuilder() {
        return (BoolValueProtoBuilder) DEFAULT_INSTANCE.d();
    }

    public final DynamicValue getDynamicValue() {
        DynamicValue dynamicValue = this.dynamicValue_;
        return dynamicValue == null ? DynamicValue.getDefaultInstance() : dynamicValue;
    }

    public final boolean getValue() {
        // The cast runs only when the tag is 1. With tag 0, optionalValue_ is null and false is
        // returned, so an unset literal reads the same as false and only hasValue tells them
        // apart.
        if (this.optionalValueCase_ == 1) {
            return ((Boolean) this.optionalValue_).booleanValue();
        }
        return false;
    }

    public final boolean hasDynamicValue() {
        return (this.bitField0_ & 1) != 0;
    }

    public final boolean hasValue() {
        return this.optionalValueCase_ == 1;
    }

    @Override // androidx.wear.protolayout.protobuf.w_2
    public final Object e(int i) {
        switch (MethodOrdinals.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"optionalValue_", "optionalValueCase_", "bitField0_", "dynamicValue_"};
                return new x0_2(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BoolValueProto();
            case 4:
                return new BoolValueProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                u0_2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile PARSER is read again under the class
                    // lock, so threads racing here all get the one v_2 that was stored first.
                    synchronized (BoolValueProto.class) {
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
        BoolValueProto boolValueProto = new BoolValueProto();
        DEFAULT_INSTANCE = boolValueProto;
        w_2.o(BoolValueProto.class, boolValueProto);
    }
}
