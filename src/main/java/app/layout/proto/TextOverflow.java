/*
 * Lists the text overflow modes with their numbers 0 to 4, plus UNRECOGNIZED for numbers outside
 * that set.
 */
package app.layout.proto;

import androidx.wear.protolayout.protobuf.Internal;

public enum TextOverflow implements Internal.EnumLite
{
    TEXT_OVERFLOW_UNDEFINED(0),
    TEXT_OVERFLOW_TRUNCATE(1),
    TEXT_OVERFLOW_ELLIPSIZE_END(2),
    TEXT_OVERFLOW_MARQUEE(3),
    TEXT_OVERFLOW_ELLIPSIZE(4),
    UNRECOGNIZED(-1);

    public final int value;

    TextOverflow(int value)
    {
        this.value = value;
    }

    @Override
    public final int getNumber()
    {
        // UNRECOGNIZED carries -1 only as a marker, so asking for its number throws instead of
        // returning -1.
        if(this == UNRECOGNIZED)
        {
            throw new IllegalArgumentException("Can\'t get the number of an unknown enum value.");
        }
        else
        {
            return this.value;
        }
    }
}
