/*
 * Wraps a single optional expression.Condition, and bit 1 of bitField0_ records whether it was
 * set. The e(int) override supplies a new instance, a BoundSpecBuilder, the shared default
 * instance, a lazily created parser, or the field table naming bitField0_ and condition_.
 * getCondition falls back to Condition's default instance when nothing is stored, so hasCondition
 * is the only way to tell unset from default.
 */
package app.layout.proto;

import util.MessageMethod;

public final class ConditionalSpec extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int CONDITION_FIELD_NUMBER = 1;
    private static final ConditionalSpec DEFAULT_INSTANCE;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    private int bitField0_;
    private expression.Condition condition_;

    static {
        ConditionalSpec conditionalSpec = new ConditionalSpec();
        DEFAULT_INSTANCE = conditionalSpec;
        androidx.wear.protolayout.protobuf.w_2.o(ConditionalSpec.class, conditionalSpec);
    }

    public static ConditionalSpec getDefaultInstance() {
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
                Object[] objArr = {"bitField0_", "condition_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConditionalSpec();
            case 4:
                // The builder here is a BoundSpecBuilder seeded with the default instance, unlike
                // the ProtoBuilder that ArcContainer hands out.
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Uses the same double-checked locking as the other messages: a volatile read
                // first, the lock taken only while PARSER is null, and a re-check inside the lock.
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (ConditionalSpec.class) {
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

    public final expression.Condition getCondition() {
        expression.Condition condition = this.condition_;
        // Never returns null; an unset condition yields the shared default Condition.
        return condition == null ? expression.Condition.getDefaultInstance() : condition;
    }

    public final boolean hasCondition() {
        return (this.bitField0_ & 1) != 0;
    }
}
