package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.u_2;

public final class ModifiersBuilder extends u_2 {
    public ModifiersBuilder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
