/*
 * Builder wrapper whose only constructor forwards the given message to its superclass.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.u_2;

public final class TriggerBuilder extends u_2 {
    public TriggerBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
