/*
 * Builds a single k0_2 map entry descriptor once, when the class loads. The descriptor pairs a
 * STRING key type with a MESSAGE value type and uses MapValueMessage's default instance as the
 * default value.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.k0_2;
import androidx.wear.protolayout.protobuf.n1_2;
import androidx.wear.protolayout.protobuf.p1_2;
import androidx.wear.protolayout.protobuf.r1;
import x4.MapValueMessage;

public abstract class StringMessageEntries {
  public static final k0_2 STRING_MESSAGE_ENTRY;

  static {
    n1_2 keyType = r1.STRING;
    p1_2 valueType = r1.MESSAGE;
    MapValueMessage defaultValue = MapValueMessage.getDefaultInstance();
    k0_2 entry = new k0_2(keyType, valueType, defaultValue);
    STRING_MESSAGE_ENTRY = entry;
  }
}
