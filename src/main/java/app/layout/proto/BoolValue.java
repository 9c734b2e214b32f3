/*
 * Wraps a single boolean as a protobuf lite message. The static block registers the shared default
 * instance, e serves the runtime's schema, instance, builder and parser requests, and getValue
 * reads the stored flag.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class BoolValue extends GeneratedMessageLite
{
    public static final int VALUE_FIELD_NUMBER = 1;

    /**
     * Starts false, which is also what the default instance reports.
     */
    private boolean value_;

    static
    {
        BoolValue defaultInstance = new BoolValue();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BoolValue.class, defaultInstance);
    }

    public static BoolValue getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final BoolValue DEFAULT_INSTANCE;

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
                // A single-field schema: the name given here must match the Java field name,
                // because the runtime looks the field up by that name.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"value_"});
            case 3:
                return new BoolValue();
            case 4:
                return new x4.BoolValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // The volatile PARSER is read once outside the lock and again inside it, so only
                // one parser is ever stored.
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(BoolValue.class)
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

    public final boolean getValue()
    {
        return this.value_;
    }
}
