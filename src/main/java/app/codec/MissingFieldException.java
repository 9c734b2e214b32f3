/*
 * Carries a serialization failure for absent fields: the list of field entries and a name, with an
 * optional chained MissingFieldException as its cause.
 */
package app.codec;

import java.util.List;
import kotlinx.serialization.SerializationException;

public final class MissingFieldException extends SerializationException
{
	public final List fields;
	public final String name;
	
	public MissingFieldException(final String message, final MissingFieldException cause, final List fields, final String name)
	{
		super(message, cause);
		
		this.fields = fields;
		this.name = name;
	}
}
