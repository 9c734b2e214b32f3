/*
 * Message pairing an optional enter transition with an optional exit transition, each with its own
 * presence bit. The getters never return null and fall back to each type's default instance, so
 * hasEnterTransition and hasExitTransition are the only way to see whether a side was set. The e
 * hook supplies the shared default instance and a lazily built parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class ScreenTransition extends w_2 {
  private static final ScreenTransition DEFAULT_INSTANCE;
  private static volatile u0_2 PARSER;
  public static final int ENTER_TRANSITION_FIELD_NUMBER = 1;
  public static final int EXIT_TRANSITION_FIELD_NUMBER = 2;
  /**
   * Bit 1 marks the enter transition and bit 2 the exit one. A value of 3 means both are set.
   */
  private int bitField0_;
  private EnterTransition enterTransition_;
  private ExitTransition exitTransition_;

  static {
    ScreenTransition m = new ScreenTransition();
    DEFAULT_INSTANCE = m;
    w_2.o(ScreenTransition.class, m);
  }

  public static ScreenTransition getDefaultInstance() { return DEFAULT_INSTANCE; }

  /**
   * When the field is unset and null, this returns EnterTransition's default instance, not null.
   */
  public final EnterTransition getEnterTransition() {
    EnterTransition t = enterTransition_;
    return t == null ? EnterTransition.getDefaultInstance() : t;
  }

  public final ExitTransition getExitTransition() {
    ExitTransition t = exitTransition_;
    return t == null ? ExitTransition.getDefaultInstance() : t;
  }

  public final boolean hasEnterTransition() { return (bitField0_ & 1) != 0; }

  public final boolean hasExitTransition() { return (bitField0_ & 2) != 0; }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"bitField0_", "enterTransition_", "exitTransition_"};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new ScreenTransition();
      case 4: return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          // Each message here locks on its own class object, so this lock guards only this class's
          // PARSER.
          synchronized (ScreenTransition.class) {
            parser = PARSER;
            if (parser == null) {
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
