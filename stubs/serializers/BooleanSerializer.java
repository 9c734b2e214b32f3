// Stand-in for kotlinx's builtin Boolean serializer under an invented name; see m8.BooleanSerializer.
package serializers;

public final class BooleanSerializer extends m8.BooleanSerializer implements app.codec.MessageCodec {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();
    public k8.d_2 getSchema() { return null; }
    public Object read(o8.h_2 reader) { return deserialize(reader.decoder); }
    public void write(b4.a_2 writer, Object message) { serialize(writer.encoder, message); }
}
