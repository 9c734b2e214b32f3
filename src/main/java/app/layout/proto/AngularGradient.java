/*
 * Describes an angular gradient as a repeated list of color stops plus optional start and end
 * angles. bitField0_ tracks whether each angle is present: bit 1 is the start angle and bit 2 is
 * the end angle. The angle getters fall back to Degrees' default instance when the field is unset.
 * The e method supplies the protobuf runtime with new instances, a ProtoBuilder, the field layout
 * and a lazily created shared parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Internal;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.ProtobufArrayList;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class AngularGradient extends GeneratedMessageLite {
  private static final AngularGradient DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  /**
   * Presence bits: 1 means startAngle_ is set and 2 means endAngle_ is set, so a value of 3 means
   * both angles are present.
   */
  private int bitField0_;
  public static final int COLOR_STOPS_FIELD_NUMBER = 1;
  /**
   * Starts as the shared list ProtobufArrayList.g rather than null, so getColorStopsList always
   * has a list to return.
   */
  private Internal.ProtobufList colorStops_ = ProtobufArrayList.g;
  public static final int START_ANGLE_FIELD_NUMBER = 2;
  private Degrees startAngle_;
  public static final int END_ANGLE_FIELD_NUMBER = 3;
  private Degrees endAngle_;

  public final Internal.ProtobufList getColorStopsList() {
    return this.colorStops_;
  }

  public static AngularGradient getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new AngularGradient();
      case 4: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        // The names follow the declared fields in order. ColorStop.class comes right after
        // colorStops_ to give the element type of the list.
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "colorStops_", ColorStop.class, "startAngle_", "endAngle_"});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        // A parser is built only on first request and then shared. The recheck under the class
        // lock keeps a single instance when threads race.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (AngularGradient.class) {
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
    AngularGradient angularGradient = new AngularGradient();
    DEFAULT_INSTANCE = angularGradient;
    GeneratedMessageLite.registerDefaultInstance(AngularGradient.class, angularGradient);
  }

  public final Degrees getEndAngle() {
    Degrees degrees = this.endAngle_;
    // An unset end angle and an explicit default one look the same here; only hasEndAngle tells
    // them apart.
    return degrees == null ? Degrees.getDefaultInstance() : degrees;
  }

  public final Degrees getStartAngle() {
    Degrees degrees = this.startAngle_;
    return degrees == null ? Degrees.getDefaultInstance() : degrees;
  }

  public final boolean hasEndAngle() {
    return (this.bitField0_ & 2) != 0;
  }

  public final boolean hasStartAngle() {
    return (this.bitField0_ & 1) != 0;
  }
}
