/*
 * Holds an angular length as one of two alternatives, a Degrees or a LayoutWeightProto, in a
 * single Object slot tagged by innerCase_. The protobuf runtime reaches everything else through e,
 * which answers by index from one shared default instance and one lazily made parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class AngularLength extends w_2 {
  private static final AngularLength DEFAULT_INSTANCE;
  public static final int DEGREES_FIELD_NUMBER = 1;
  public static final int EXPANDED_ANGULAR_DIMENSION_FIELD_NUMBER = 2;
  private static volatile u0_2 PARSER;
  private Object inner_;
  /**
   * Field number of the alternative now in inner_, 1 or 2. The constructor sets 0, which matches
   * neither and is the empty state.
   */
  private int innerCase_;

  public AngularLength() {
    innerCase_ = 0;
  }

  static {
    AngularLength m = new AngularLength();
    DEFAULT_INSTANCE = m;
    w_2.o(AngularLength.class, m);
  }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"inner_", "innerCase_", Degrees.class, LayoutWeightProto.class};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new AngularLength();
      case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        // Double-checked locking keeps the parser to a single instance even when threads race
        // here.
        if (parser == null) {
          synchronized (AngularLength.class) {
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
