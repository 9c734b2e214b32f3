package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class DimensionBuilder2 extends GeneratedMessageLite.Builder
{
    public DimensionBuilder2(androidx.wear.protolayout.protobuf.w_2 defaultInstance)
    {
        super(defaultInstance);
    }
}
