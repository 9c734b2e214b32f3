/*
 * Message wrapping a single double. getValue returns it as stored, which is 0.0 in a fresh or
 * default instance, because no presence bit exists for it. e serves the shared default instance,
 * fresh instances and a parser created on first request.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import commonproto.BoolValueBuilder;
import protosupport.MessageMethod;

public final class DoubleValue extends w_2 {
  private static final DoubleValue DEFAULT_INSTANCE;
  public static final int VALUE_FIELD_NUMBER = 1;
  private static volatile u0_2 PARSER;
  private double value_;

  static {
    DoubleValue m = new DoubleValue();
    DEFAULT_INSTANCE = m;
    w_2.o(DoubleValue.class, m);
  }

  public static DoubleValue getDefaultInstance() { return DEFAULT_INSTANCE; }

  public final double getValue() { return value_; }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"value_"};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new DoubleValue();
      case 4: return new BoolValueBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (DoubleValue.class) {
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
