/*
 * Holds a stroke cap stored as an int, plus an optional Shadow message whose presence is bit 1 of
 * bitField0_. getValue converts the stored int into a StrokeCap and returns UNRECOGNIZED for any
 * number outside 0 to 3. getShadow falls back to Shadow's default instance when no shadow is set.
 * Builders come from e's new-builder case as DefaultBuilder instances, based on the default
 * instance registered when the class loads.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class StrokeStyle extends GeneratedMessageLite {
  private static final StrokeStyle DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Raw cap number. getValue maps it to a constant and never returns null.
   */
  private int value_;
  public static final int SHADOW_FIELD_NUMBER = 2;
  private Shadow shadow_;

  public static StrokeStyle getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new StrokeStyle();
      case 4: // new builder
        return new DefaultBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "value_", "shadow_"});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        Parser parser = PARSER;
        // The parser is created once on first use. The locked recheck stops a second thread from
        // overwriting it.
        if (parser == null) {
          synchronized (StrokeStyle.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new v_2();
              PARSER = parser;
            }
          }
        }
        return parser;
      case 0: // get memoized is-initialized
        return (byte) 1;
      case 1: // set memoized is-initialized
        return null;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    StrokeStyle strokeStyle = new StrokeStyle();
    DEFAULT_INSTANCE = strokeStyle;
    GeneratedMessageLite.registerDefaultInstance(StrokeStyle.class, strokeStyle);
  }

  public final StrokeCap getValue() {
    StrokeCap strokeCap;
    // For example, 2 yields STROKE_CAP_ROUND, and 3 reaches the last else and yields
    // STROKE_CAP_SQUARE. A value such as 9 leaves strokeCap null, so UNRECOGNIZED is returned.
    int i = this.value_;
    if (i == 0) {
      strokeCap = StrokeCap.STROKE_CAP_UNDEFINED;
    } else if (i == 1) {
      strokeCap = StrokeCap.STROKE_CAP_BUTT;
    } else if (i == 2) {
      strokeCap = StrokeCap.STROKE_CAP_ROUND;
    } else if (i != 3) {
      strokeCap = null;
    } else {
      strokeCap = StrokeCap.STROKE_CAP_SQUARE;
    }
    if (strokeCap == null) {
      return StrokeCap.UNRECOGNIZED;
    }
    return strokeCap;
  }

  public final Shadow getShadow() {
    Shadow shadow = this.shadow_;
    // Use this together with hasShadow, because an unset shadow reads here the same as a default
    // one.
    return shadow == null ? Shadow.getDefaultInstance() : shadow;
  }

  public final boolean hasShadow() {
    return (this.bitField0_ & 1) != 0;
  }
}
