/*
 * Message grouping three optional parts: a Clickable, a Semantics and an opacity FloatValue. Each
 * getter substitutes the type's default instance for a null field, so callers use the has methods
 * to tell an unset field from a default one. Presence lives in bitField0_, with one bit per field
 * assigned in declaration order rather than by field number.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class Modifiers extends w_2 {
  private static final Modifiers DEFAULT_INSTANCE;
  public static final int CLICKABLE_FIELD_NUMBER = 1;
  public static final int OPACITY_FIELD_NUMBER = 4;
  private static volatile u0_2 PARSER;
  public static final int SEMANTICS_FIELD_NUMBER = 2;
  /**
   * Bit values are 1 for clickable, 2 for semantics and 4 for opacity. For example, a value of 5
   * (1 + 4) makes hasClickable and hasOpacity true and hasSemantics false.
   */
  private int bitField0_;
  private Clickable clickable_;
  private FloatValue opacity_;
  private Semantics semantics_;

  static {
    Modifiers m = new Modifiers();
    DEFAULT_INSTANCE = m;
    w_2.o(Modifiers.class, m);
  }

  public static Modifiers getDefaultInstance() { return DEFAULT_INSTANCE; }

  public final Clickable getClickable() {
    Clickable c = clickable_;
    return c == null ? Clickable.getDefaultInstance() : c;
  }

  public final FloatValue getOpacity() {
    FloatValue s = opacity_;
    return s == null ? FloatValue.getDefaultInstance() : s;
  }

  public final Semantics getSemantics() {
    Semantics s_ = semantics_;
    return s_ == null ? Semantics.getDefaultInstance() : s_;
  }

  public final boolean hasClickable() { return (bitField0_ & 1) != 0; }

  public final boolean hasOpacity() { return (bitField0_ & 4) != 0; }

  public final boolean hasSemantics() { return (bitField0_ & 2) != 0; }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"bitField0_", "clickable_", "semantics_", "opacity_"};
        return new x0_2(DEFAULT_INSTANCE, "",
            objs);
        }
      case 3: return new Modifiers();
      case 4: return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (Modifiers.class) {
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
