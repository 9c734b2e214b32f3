/*
 * Builder wrapper whose constructor passes the given message unchanged to its superclass.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.u_2;

public final class ColorFilterBuilder extends u_2 {
    public ColorFilterBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
