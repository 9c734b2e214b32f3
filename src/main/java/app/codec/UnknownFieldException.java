/*
 * Signals a serialization failure for a field index that matches no known field, with the index in
 * the message.
 */
package app.codec;

import kotlinx.serialization.SerializationException;

public final class UnknownFieldException extends SerializationException
{
	public UnknownFieldException(final int index)
	{
		super("An unknown field for index " + index);
	}
}
