package app.codec;

import o8.h_2;

/**
 * Pairs a schema with reading and writing messages against it.
 */
public interface MessageCodec extends KSerializer
{
	k8.d_2 getSchema();
	Object read(final h_2 reader);
	void write(final b4.a_2 writer, final Object message);
}
