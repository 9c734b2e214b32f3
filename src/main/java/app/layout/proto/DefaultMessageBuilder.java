/*
 * A builder subclass that passes the given default message instance straight to u_2's constructor.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u_2;
import androidx.wear.protolayout.protobuf.w_2;

public final class DefaultMessageBuilder extends u_2 {
    public DefaultMessageBuilder(w_2 defaultInstance) {
        super(defaultInstance);
    }
}
