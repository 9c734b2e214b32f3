/*
 * Another builder subclass that hands the given default message instance unchanged to u_2.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.u_2;
import androidx.wear.protolayout.protobuf.w_2;

public final class DefaultMessageBuilderAlt extends u_2 {
    public DefaultMessageBuilderAlt(w_2 defaultInstance) {
        super(defaultInstance);
    }
}
