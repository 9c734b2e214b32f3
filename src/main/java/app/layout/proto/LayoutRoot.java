/*
 * Message wrapping one TreeNode root with a presence bit. The root is written through the static
 * setRoot, which mutates a given instance directly. Builders come from newBuilder, which calls d
 * on the shared default instance and casts the result to LayoutRootBuilder.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class LayoutRoot extends w_2 {
  private static final LayoutRoot DEFAULT_INSTANCE;
  private static volatile u0_2 PARSER;
  public static final int ROOT_FIELD_NUMBER = 1;
  private int bitField0_;
  private TreeNode root_;

  static {
    LayoutRoot m = new LayoutRoot();
    DEFAULT_INSTANCE = m;
    w_2.o(LayoutRoot.class, m);
  }

  /**
   * Writes root_ and sets bit 1 of bitField0_ in one step. The root is stored exactly as given,
   * with no null check.
   */
  public static void setRoot(LayoutRoot instance, TreeNode root) {
    instance.root_ = root;
    instance.bitField0_ |= 1;
  }

  /**
   * The cast throws ClassCastException if d returns anything other than a LayoutRootBuilder.
   */
  public static LayoutRootBuilder newBuilder() { return ((LayoutRootBuilder) DEFAULT_INSTANCE.d()); }

  // Protobuf runtime hook: message info, new instance, builder, default instance or parser by method index.
  @Override
  public final Object e(int methodToInvoke) {
    switch (MessageMethod.indexOf(methodToInvoke)) {
      case 0: return (byte) 1;
      case 1: return null;
      case 2:
        { Object[] objs = {"bitField0_", "root_"};
        return new x0_2(DEFAULT_INSTANCE, "", objs);
        }
      case 3: return new LayoutRoot();
      case 4: return new LayoutRootBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (LayoutRoot.class) {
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
