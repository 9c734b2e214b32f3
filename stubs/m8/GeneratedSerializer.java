// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name the code imports; serialize and
// deserialize take the b4.Writer / o8.Reader wrappers, and the real members hand on to them.
package m8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface GeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void serialize(b4.Writer encoder, Object value);
    Object deserialize(o8.Reader decoder);
    default void serialize(Encoder encoder, Object value) { serialize(new b4.Writer(encoder, null), value); }
    default Object deserialize(Decoder decoder) { return deserialize(new o8.Reader(decoder, null)); }
}
