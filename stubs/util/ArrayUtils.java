// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name (nullable = getNullable).
package util;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArrayUtils {
    @SuppressWarnings("unchecked")
    public static app.codec.MessageCodec nullable(KSerializer<?> serializer) {
        KSerializer<Object> real = kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
        return new app.codec.MessageCodec() {
            public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
            public void serialize(Encoder encoder, Object value) { real.serialize(encoder, value); }
            public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
            public k8.d_2 getSchema() { return null; }
            public Object read(o8.h_2 reader) { return deserialize(reader.decoder); }
            public void write(b4.a_2 writer, Object message) { serialize(writer.encoder, message); }
        };
    }
}
