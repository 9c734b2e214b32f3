/*
 * Holds an angular size as a protobuf lite message. It has one oneof slot that carries either a
 * Degrees or a DimensionProp value, chosen by a case number. The static block creates and
 * registers the shared default instance. e answers the runtime's requests for the schema, new
 * instances, builders and the lazily made parser. The typed getters read the slot only when the
 * case number matches.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.GeneratedMessageLite;
import androidx.wear.protolayout.protobuf.Parser;
import androidx.wear.protolayout.protobuf.RawMessageInfo;
import p3.MessageMethod;

public final class AngularDimension extends GeneratedMessageLite
{
    /**
     * Holds whichever oneof member is set. Its runtime type is known only from innerCase_, so it
     * is cast only after that check.
     */
    private Object inner_;
    public static final int DEGREES_FIELD_NUMBER = 1;
    public static final int EXPANDED_ANGULAR_DIMENSION_FIELD_NUMBER = 2;
    public static final int DP_FIELD_NUMBER = 3;

    /**
     * 0 means no member is set. In the getters below, 1 selects Degrees and 3 selects
     * DimensionProp.
     */
    private int innerCase_;

    static
    {
        AngularDimension defaultInstance = new AngularDimension();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AngularDimension.class, defaultInstance);
    }

    public AngularDimension()
    {
        this.innerCase_ = 0;
    }

    public static AngularDimension getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser PARSER;
    private static final AngularDimension DEFAULT_INSTANCE;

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
                // The runtime finds the oneof through the value and case field names listed first,
                // then the member classes in case order.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{
                    "inner_",
                    "innerCase_",
                    Degrees.class,
                    LayoutWeightProto.class,
                    DimensionProp.class
                });
            case 3:
                return new AngularDimension();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
            {
                // Double-checked creation: the volatile read skips the lock once a parser exists,
                // and the second read inside the lock keeps two threads from each installing one.
                Parser p = PARSER;

                if(p == null)
                {
                    synchronized(AngularDimension.class)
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

    public final Degrees getDegrees()
    {
        // Never returns null. With innerCase_ 3, for example, this returns the Degrees default
        // instance instead of casting the stored DimensionProp.
        return this.innerCase_ == 1 ? (Degrees) this.inner_ : Degrees.getDefaultInstance();
    }

    public final DimensionProp getDp()
    {
        return this.innerCase_ == 3 ? (DimensionProp) this.inner_ : DimensionProp.getDefaultInstance();
    }

    public final boolean hasDegrees()
    {
        return this.innerCase_ == 1;
    }


    public final boolean hasDp()
    {
        return this.innerCase_ == 3;
    }
}
