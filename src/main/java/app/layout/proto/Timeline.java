/*
 * Holds an ordered list of ValidatedLayout entries as a protobuf lite message. A new instance
 * points at the shared empty list. addTimelineEntries swaps in a mutable copy on first use and
 * then appends. newBuilder hands out a TimelineBuilder over the registered default instance, and e
 * answers the runtime's schema, instance, builder and parser requests.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.AbstractProtobufList;
import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Internal;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.ProtobufArrayList;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class Timeline extends GeneratedMessageLite
{
    public static final int TIMELINE_ENTRIES_FIELD_NUMBER = 1;

    private Internal.ProtobufList timelineEntries_;

    static
    {
        Timeline defaultInstance = new Timeline();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Timeline.class, defaultInstance);
    }

    public Timeline()
    {
        // Starts on the shared empty list, which reports isMutable false, so nothing may add to it
        // directly.
        this.timelineEntries_ = ProtobufArrayList.EMPTY_LIST;
    }

    public static void addTimelineEntries(Timeline timeline, ValidatedLayout validatedLayout)
    {
        // Both getClass calls throw NullPointerException on a null timeline or entry before the
        // list changes.
        timeline.getClass();
        validatedLayout.getClass();

        Internal.ProtobufList oldEntries = timeline.timelineEntries_;
        // Copy the shared list before the first write.
        if(!((AbstractProtobufList) oldEntries).isMutable)
        {
            oldEntries = GeneratedMessageLite.mutableCopy(oldEntries);
            timeline.timelineEntries_ = oldEntries;
        }
        // Appends at the end, so entries keep the order of the calls. Two calls give a list of
        // size 2, with the first entry at index 0.
        timeline.timelineEntries_.add(validatedLayout);
    }

    public static Timeline getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final Timeline DEFAULT_INSTANCE;

    public static TimelineBuilder newBuilder()
    {
        // The cast matches the TimelineBuilder that e creates for its builder request.
        return (TimelineBuilder) DEFAULT_INSTANCE.createBuilder();
    }


    // Answers the protobuf runtime's requests for message info, instances, builders and the parser.
    @Override
    public final Object e(int method)
    {
        switch(MessageMethod.ordinal(method))
        {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The repeated field is followed by its element class, so the runtime parses each
                // entry as a ValidatedLayout.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"timelineEntries_", ValidatedLayout.class});
            case 3:
                return new Timeline();
            case 4:
                return new TimelineBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(Timeline.class)
                    {
                        p = PARSER;

                        if(p == null)
                        {
                            p = new GeneratedMessageLite.DefaultInstanceBasedParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final Internal.ProtobufList getTimelineEntries()
    {
        // Returns the stored list itself, not a copy. On a fresh instance that is the shared empty
        // list.
        return this.timelineEntries_;
    }
}
