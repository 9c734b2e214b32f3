/*
 * Wraps one text overflow mode as a protobuf lite message that stores the raw int. getTextOverflow
 * turns that int into a TextOverflow constant. The static block registers the default instance,
 * and e serves the runtime's schema, instance, builder and lazily created parser.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class TextOverflowValue extends GeneratedMessageLite
{
    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * The raw number, kept as is even when no TextOverflow constant matches it.
     */
    private int value_;

    static
    {
        TextOverflowValue defaultInstance = new TextOverflowValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(TextOverflowValue.class, defaultInstance);
    }

    public static TextOverflowValue getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final TextOverflowValue DEFAULT_INSTANCE;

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
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new TextOverflowValue();
            case 4:
                return new DefaultBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Checked once without the lock and again under it, so concurrent first calls
                // still end up sharing one parser.
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(TextOverflowValue.class)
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

    public final TextOverflow getTextOverflow()
    {
        TextOverflow textOverflow = null;

        // Maps each known number explicitly. A new TextOverflow constant needs a matching case
        // here, or it reads back as UNRECOGNIZED.
        switch(this.value_)
        {
            case 0:
                textOverflow = TextOverflow.TEXT_OVERFLOW_UNDEFINED;
                break;
            case 1:
                textOverflow = TextOverflow.TEXT_OVERFLOW_TRUNCATE;
                break;
            case 2:
                textOverflow = TextOverflow.TEXT_OVERFLOW_ELLIPSIZE_END;
                break;
            case 3:
                textOverflow = TextOverflow.TEXT_OVERFLOW_MARQUEE;
                break;
            case 4:
                textOverflow = TextOverflow.TEXT_OVERFLOW_ELLIPSIZE;
                break;
        }

        // Any unmatched number, such as 7 or -1, yields UNRECOGNIZED rather than null. The default
        // value 0 yields TEXT_OVERFLOW_UNDEFINED.
        return textOverflow == null ? TextOverflow.UNRECOGNIZED : textOverflow;
    }
}
