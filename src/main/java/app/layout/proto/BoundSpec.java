/*
 * Describes a bound as a protobuf lite message with one oneof slot, holding a ParentBound at case
 * 1 or a DpOffset at case 2. The static block registers the default instance, and e answers the
 * runtime's requests. getParentBound and hasParentBound go through the case number, so a
 * mismatched member is never cast.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class BoundSpec extends GeneratedMessageLite
{
    /**
     * Its type is known only from innerCase_. Reading it without checking the case can give an
     * object of the wrong class.
     */
    private Object inner_;
    public static final int PARENT_BOUND_FIELD_NUMBER = 1;
    public static final int LINEAR_BOUND_FIELD_NUMBER = 2;
    private int innerCase_;

    static
    {
        BoundSpec defaultInstance = new BoundSpec();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BoundSpec.class, defaultInstance);
    }

    public BoundSpec()
    {
        // Starts with no oneof member set. This matches the Java default of 0.
        this.innerCase_ = 0;
    }

    public static BoundSpec getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final BoundSpec DEFAULT_INSTANCE;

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
                // The member classes follow the two case fields in case order, so ParentBound is
                // case 1 and DpOffset is case 2.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "inner_",
                    "innerCase_",
                    ParentBound.class,
                    DpOffset.class
                });
            case 3:
                return new BoundSpec();
            case 4:
                return new BoundSpecBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(BoundSpec.class)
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

    public final ParentBound getParentBound()
    {
        // Returns the ParentBound default instance, not null, whenever another member or no member
        // is set.
        return this.innerCase_ == 1 ? (ParentBound) this.inner_ : ParentBound.getDefaultInstance();
    }

    public final boolean hasParentBound()
    {
        return this.innerCase_ == 1;
    }

}
