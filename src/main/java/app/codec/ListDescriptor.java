package app.codec;

import java.util.List;

/**
 * Carries a field list and name, chaining a cause of this type.
 */
public final class ListDescriptor extends ProtoException
{
	public final List fields;
	public final String name;
	
	public ListDescriptor(final String message, final ListDescriptor cause, final List fields, final String name)
	{
		super(message, cause);
		
		this.fields = fields;
		this.name = name;
	}
}
