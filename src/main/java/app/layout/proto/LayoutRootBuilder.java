package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class LayoutRootBuilder extends GeneratedMessageLite.Builder
{
    public LayoutRootBuilder(androidx.wear.protolayout.protobuf.w_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
