package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class FontStyleBuilder extends GeneratedMessageLite.Builder
{
    public FontStyleBuilder(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
