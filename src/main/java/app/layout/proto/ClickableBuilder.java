/*
 * Builder that Clickable creates for new builders; its constructor just forwards the message
 * upward.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.u_2;

public final class ClickableBuilder extends u_2 {
    public ClickableBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
