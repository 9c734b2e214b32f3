/*
 * Generic lite builder for Timeline messages, created from the Timeline default instance by
 * newBuilder and e.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;

public final class TimelineBuilder extends GeneratedMessageLite.Builder
{
    public TimelineBuilder(GeneratedMessageLite defaultInstance)
    {
        super(defaultInstance);
    }
}
