// Stand-in for kotlinx's builtin Int serializer under an invented name; see m8.IntSerializer.
package serializers;

public final class IntSerializer extends m8.IntSerializer implements app.codec.MessageCodec {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public k8.d_2 getSchema() { return null; }
    public Object read(o8.h_2 reader) { return deserialize(reader.decoder); }
    public void write(b4.a_2 writer, Object message) { serialize(writer.encoder, message); }
}
