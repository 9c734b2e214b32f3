/*
 * Builder subclass whose constructor only passes the message to the library superclass.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class MinimumSizeBuilder extends GeneratedMessageLite.Builder {
  public MinimumSizeBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
