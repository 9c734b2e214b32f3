/*
 * Carries a single long, a minimum freshness limit in milliseconds, and this class has no
 * accessors for it. The protobuf runtime reads and writes the value by name through the layout
 * that e returns. The static block creates and registers the default instance, which e uses when
 * asked for the default, a builder or the message info. The parser is built the first time it is
 * requested.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import androidx.wear.protolayout.protobuf.v_2;
import p3.MessageMethod;

public final class FreshnessLimit extends GeneratedMessageLite {
  private static final FreshnessLimit DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int MINIMUM_FRESHNESS_LIMIT_MILLIS_FIELD_NUMBER = 1;
  /**
   * Plain scalar with no presence bit, so an unset limit reads as 0.
   */
  private long minimumFreshnessLimitMillis_;

  @Override
  public final Object e(int i) {
    switch (MessageMethod.ordinalOf(i)) {
      case 3: // new mutable instance
        return new FreshnessLimit();
      case 4: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 2: // message info
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"minimumFreshnessLimitMillis_"});
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6: // parser, created lazily
        // Double-checked locking: the volatile read skips the lock once a parser exists, and the
        // second read inside the lock keeps a single parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (FreshnessLimit.class) {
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
    FreshnessLimit freshnessLimit = new FreshnessLimit();
    DEFAULT_INSTANCE = freshnessLimit;
    GeneratedMessageLite.registerDefaultInstance(FreshnessLimit.class, freshnessLimit);
  }
}
