/*
 * Holds one slide-out transition message of three fields, a direction number, a target slide bound
 * and an animation spec, built on w_2. One instance made in the static block serves as the shared
 * default. e answers requests by ordinal with that instance, a new empty message, a
 * BoundSpecBuilder, the field-name table or a parser made once. Getters never return null: an
 * unset message field yields its type's default instance, and an unknown direction number yields
 * UNRECOGNIZED.
 */
package app.layout.proto;

import util.MessageMethod;

public final class SlideOutTransition extends androidx.wear.protolayout.protobuf.w_2 {
    public static final int ANIMATION_SPEC_FIELD_NUMBER = 3;
    private static final SlideOutTransition DEFAULT_INSTANCE;
    public static final int DIRECTION_FIELD_NUMBER = 1;
    private static volatile androidx.wear.protolayout.protobuf.u0_2 PARSER = null;
    public static final int TARGET_SLIDE_BOUND_FIELD_NUMBER = 2;
    private expression.AnimationSpec animationSpec_;
    /**
     * Bit 1 records that direction is set and bit 2 that the target slide bound is set; no bit is
     * read here for the animation spec.
     */
    private int bitField0_;
    private int direction_;
    private BoundSpec targetSlideBound_;

    static {
        // The object stored here is the one that getDefaultInstance and cases 2, 4 and 5 of e hand
        // out or wrap.
        SlideOutTransition slideOutTransition = new SlideOutTransition();
        DEFAULT_INSTANCE = slideOutTransition;
        androidx.wear.protolayout.protobuf.w_2.o(SlideOutTransition.class, slideOutTransition);
    }

    public static SlideOutTransition getDefaultInstance() {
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
                Object[] objArr = {"bitField0_", "direction_", "targetSlideBound_", "animationSpec_"};
                return new androidx.wear.protolayout.protobuf.x0_2(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SlideOutTransition();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and is first read without the lock, then read again under the
                // class lock, so threads asking at the same moment still store a single v_2.
                androidx.wear.protolayout.protobuf.u0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (SlideOutTransition.class) {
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

    public final expression.AnimationSpec getAnimationSpec() {
        expression.AnimationSpec animationSpec = this.animationSpec_;
        return animationSpec == null ? expression.AnimationSpec.getDefaultInstance() : animationSpec;
    }

    public final SlideDirection getDirection() {
        SlideDirection slideDirection = SlideDirection.forNumber(this.direction_);
        return slideDirection == null ? SlideDirection.UNRECOGNIZED : slideDirection;
    }

    public final BoundSpec getTargetSlideBound() {
        BoundSpec boundSpec = this.targetSlideBound_;
        return boundSpec == null ? BoundSpec.getDefaultInstance() : boundSpec;
    }

    public final boolean hasTargetSlideBound() {
        return (this.bitField0_ & 2) != 0;
    }

    public final boolean hasDirection() {
        return (this.bitField0_ & 1) != 0;
    }
}
