/*
 * Message storing a font variant as its raw enum number in value_ and turning it back into a
 * FontVariant on read. Because the field is a plain int, it can hold numbers the switch doesn't
 * know, and getFontVariant maps those to UNRECOGNIZED rather than returning null.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u0_2;
import androidx.wear.protolayout.protobuf.v_2;
import androidx.wear.protolayout.protobuf.w_2;
import androidx.wear.protolayout.protobuf.x0_2;
import protosupport.MessageMethod;

public final class FontVariantValue extends w_2 {
  private static final FontVariantValue DEFAULT_INSTANCE;
  private static volatile u0_2 PARSER;
  public static final int VALUE_FIELD_NUMBER = 1;
  private int value_;

  static {
    FontVariantValue m = new FontVariantValue();
    DEFAULT_INSTANCE = m;
    w_2.o(FontVariantValue.class, m);
  }

  public static FontVariantValue getDefaultInstance() { return DEFAULT_INSTANCE; }

  /**
   * Maps 0 to 3 onto the four named variants. Any other number, for example 7 or -1, leaves result
   * null and so yields UNRECOGNIZED. A default instance has value_ 0 and reads as
   * FONT_VARIANT_UNDEFINED.
   */
  public final FontVariant getFontVariant() {
    int v = value_;
    FontVariant result = null;
    switch (v) {
      case 0:
        result = FontVariant.FONT_VARIANT_UNDEFINED;
        break;
      case 1:
        result = FontVariant.FONT_VARIANT_TITLE;
        break;
      case 2:
        result = FontVariant.FONT_VARIANT_BODY;
        break;
      case 3:
        result = FontVariant.FONT_VARIANT_CUSTOM_1;
        break;
      default:
        break;
    }
    return result == null ? FontVariant.UNRECOGNIZED : result;
  }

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
      case 3: return new FontVariantValue();
      case 4: return new DefaultBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6:
        { u0_2 parser = PARSER;
        if (parser == null) {
          synchronized (FontVariantValue.class) {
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
