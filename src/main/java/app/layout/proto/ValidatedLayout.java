/*
 * Message pairing a Validity with a LayoutNode, each optional and tracked by its own bit. The
 * layout is written through the static setLayout, which checks for null before touching the
 * instance. Builders come from newBuilder via the shared default instance. Getters return default
 * instances for null fields, so hasLayout and hasValidity tell set from unset.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class ValidatedLayout extends w_2 {
  private static final ValidatedLayout DEFAULT_INSTANCE;
  public static final int LAYOUT_FIELD_NUMBER = 2;
  private static volatile u0_2 PARSER;
  public static final int VALIDITY_FIELD_NUMBER = 1;
  private int bitField0_;
  private LayoutNode layout_;
  private Validity validity_;

  static {
    ValidatedLayout m = new ValidatedLayout();
    DEFAULT_INSTANCE = m;
    w_2.o(ValidatedLayout.class, m);
  }

  public static void setLayout(ValidatedLayout instance, LayoutNode layout) {
    // getClass throws NullPointerException on a null layout before any field changes, so a null
    // argument leaves instance untouched.
    layout.getClass();
    instance.layout_ = layout;
    instance.bitField0_ |= 2;
  }

  public static ValidatedLayoutBuilder newBuilder() { return (ValidatedLayoutBuilder) DEFAULT_INSTANCE.d(); }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"bitField0_", "validity_", "layout_"};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new ValidatedLayout();
      case 4: return new ValidatedLayoutBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (ValidatedLayout.class) {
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

  public final LayoutNode getLayout() {
    LayoutNode l = layout_;
    return l == null ? LayoutNode.getDefaultInstance() : l;
  }

  public final Validity getValidity() {
    Validity v = validity_;
    return v == null ? Validity.getDefaultInstance() : v;
  }

  /**
   * Bit 2 is the bit setLayout sets.
   */
  public final boolean hasLayout() { return (bitField0_ & 2) != 0; }

  public final boolean hasValidity() { return (bitField0_ & 1) != 0; }
}
