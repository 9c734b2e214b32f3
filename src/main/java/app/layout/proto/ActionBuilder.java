/*
 * Builder subclass whose constructor only hands the message to the library superclass.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class ActionBuilder extends GeneratedMessageLite.Builder {
  public ActionBuilder(GeneratedMessageLite message) {
    super(message);
  }
}
