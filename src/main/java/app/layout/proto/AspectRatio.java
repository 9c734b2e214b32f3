/*
 * Message carrying one optional ratio as a FloatValue, with a presence bit in bitField0_. Reads go
 * through getRatio, which never returns null. The runtime's needs are answered by e, which shares
 * one default instance and one lazily built parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class AspectRatio extends w_2 {
  private static final AspectRatio DEFAULT_INSTANCE;
  private static volatile u0_2 PARSER;
  public static final int RATIO_FIELD_NUMBER = 1;
  private int bitField0_;
  /**
   * Null until set. getRatio hides that by substituting the FloatValue default instance.
   */
  private FloatValue ratio_;

  static {
    // Created once at class load and passed with the class to w_2.o. The same object is returned
    // for index 5 and seeds the index 4 builder.
    AspectRatio m = new AspectRatio();
    DEFAULT_INSTANCE = m;
    w_2.o(AspectRatio.class, m);
  }

  public static AspectRatio getDefaultInstance() { return DEFAULT_INSTANCE; }

  public final FloatValue getRatio() {
    FloatValue s = ratio_;
    return s == null ? FloatValue.getDefaultInstance() : s;
  }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"bitField0_", "ratio_"};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new AspectRatio();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (AspectRatio.class) {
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
