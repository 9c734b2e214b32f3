/*
 * Builder for a GeneratedMessageLite that passes the given message to u_2's constructor and adds
 * nothing else.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.u_2;

public final class MessageBuilder extends u_2 {
    public MessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
