/*
 * Wraps one optional DimensionProp giving a minimum size, and bit 1 of bitField0_ records whether
 * it is present. getMinimumSize never returns null: when the field is unset it falls back to
 * DimensionProp's default instance, so callers must check hasMinimumSize to learn whether a size
 * was supplied. newBuilder asks the registered default instance for a builder, which e creates as
 * a MinimumSizeBuilder.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class MinimumSize extends GeneratedMessageLite {
  private static final MinimumSize DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private int bitField0_;
  public static final int MINIMUM_SIZE_FIELD_NUMBER = 1;
  private DimensionProp minimumSize_;

  public static MinimumSize getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static MinimumSizeBuilder newBuilder() {
    // The cast works only while e's new-builder case returns a MinimumSizeBuilder. If that type
    // changes, this line throws ClassCastException.
    return (MinimumSizeBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new MinimumSize();
      case 4: // new builder
        return new MinimumSizeBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "minimumSize_"});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        // Lazy, thread-safe creation: the volatile field plus the recheck inside the lock make
        // every caller get the same parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (MinimumSize.class) {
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
    MinimumSize minimumSize = new MinimumSize();
    DEFAULT_INSTANCE = minimumSize;
    GeneratedMessageLite.registerDefaultInstance(MinimumSize.class, minimumSize);
  }

  public final DimensionProp getMinimumSize() {
    DimensionProp dimensionProp = this.minimumSize_;
    // An unset size reads as DimensionProp's default, so this getter alone cannot show whether a
    // size was given.
    return dimensionProp == null ? DimensionProp.getDefaultInstance() : dimensionProp;
  }

  public final boolean hasMinimumSize() {
    return (this.bitField0_ & 1) != 0;
  }
}
