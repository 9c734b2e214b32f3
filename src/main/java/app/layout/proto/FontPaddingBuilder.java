/*
 * Builder type whose only behaviour is to pass the default instance it receives to the u_2
 * constructor.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u_2;
import androidx.wear.protolayout.protobuf.w_2;

public final class FontPaddingBuilder extends u_2 {
  public FontPaddingBuilder(w_2 defaultInstance) {
    super(defaultInstance);
  }
}
