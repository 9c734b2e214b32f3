package app.codec;

import android.support.wearable.complications.b_2;
import kotlinx.serialization.SerializationException;

/**
 * The offending field index is built into the exception message text.
 */
public final class UnknownFieldException extends SerializationException
{
	public UnknownFieldException(final int index)
	{
		super(b_2.k(index, "An unknown field for index "));
	}
}
