// Stand-in for kotlinx's builtin String serializer under an invented name; see m8.StringSerializer.
package serializers;

public final class StringSerializer extends m8.StringSerializer implements app.codec.MessageCodec {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public k8.d_2 getSchema() { return null; }
    public Object read(o8.h_2 reader) { return deserialize(reader.decoder); }
    public void write(b4.a_2 writer, Object message) { serialize(writer.encoder, message); }
}
