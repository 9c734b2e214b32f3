/*
 * Message describing a slide-in: a direction enum stored as an int, plus an optional initial slide
 * bound and an optional animation spec. The message fields fall back to their default instances
 * when null and carry presence bits. The direction has no bit, so an unset direction reads as
 * whatever forNumber gives for 0.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import commonproto.AnimationSpec;
import protosupport.MessageMethod;

public final class SlideInTransition extends w_2 {
  private static final SlideInTransition DEFAULT_INSTANCE;
  private static volatile u0_2 PARSER;
  public static final int ANIMATION_SPEC_FIELD_NUMBER = 3;
  public static final int DIRECTION_FIELD_NUMBER = 1;
  public static final int INITIAL_SLIDE_BOUND_FIELD_NUMBER = 2;
  private AnimationSpec animationSpec_;
  /**
   * Bit 1 marks initialSlideBound_ and bit 2 marks animationSpec_. direction_ takes no bit.
   */
  private int bitField0_;
  private int direction_;
  private BoundSpec initialSlideBound_;

  static {
    SlideInTransition m = new SlideInTransition();
    DEFAULT_INSTANCE = m;
    w_2.o(SlideInTransition.class, m);
  }

  public static SlideInTransition getDefaultInstance() { return DEFAULT_INSTANCE; }

  public final AnimationSpec getAnimationSpec() {
    AnimationSpec s = animationSpec_;
    return s == null ? AnimationSpec.getDefaultInstance() : s;
  }

  /**
   * If forNumber returns null for direction_, the result is UNRECOGNIZED, so this method never
   * returns null.
   */
  public final SlideDirection getDirection() {
    SlideDirection da = SlideDirection.forNumber(direction_);
    return da == null ? SlideDirection.UNRECOGNIZED : da;
  }

  public final BoundSpec getInitialSlideBound() {
    BoundSpec r = initialSlideBound_;
    return r == null ? BoundSpec.getDefaultInstance() : r;
  }

  public final boolean hasAnimationSpec() { return (bitField0_ & 2) != 0; }

  public final boolean hasInitialSlideBound() { return (bitField0_ & 1) != 0; }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"bitField0_", "direction_", "initialSlideBound_", "animationSpec_"};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new SlideInTransition();
      case 4: return new BoundSpecBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (SlideInTransition.class) {
            parser = PARSER;
            if (parser == null) {
              // Created only once, under the lock, and then published through the volatile field.
              parser = new v_2();
              PARSER = parser;
            }
          }
        }
        return parser;
        }
      default: throw new UnsupportedOperationException();
    }
  }
}
