// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under an invented name; serialize and deserialize take
// the encoding.Writer / decoding.Reader wrappers, and the real members hand on to them.
package serializers;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(encoding.Writer encoder, Object value);
    Object deserialize(decoding.Reader decoder);
    default void serialize(Encoder encoder, Object value) { serialize(new encoding.Writer(encoder, null), value); }
    default Object deserialize(Decoder decoder) { return deserialize(new decoding.Reader(decoder, null)); }
}
