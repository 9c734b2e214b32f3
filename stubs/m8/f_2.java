// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its shrunk name: b = serialize,
// c = deserialize; the real members hand on to them through the b4.a_2 / o8.h_2 wrappers.
package m8;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface f_2 extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    void b(b4.a_2 writer, Object value);
    Object c(o8.h_2 reader);
    default void serialize(Encoder encoder, Object value) { b(new b4.a_2(encoder, null), value); }
    default Object deserialize(Decoder decoder) { return c(new o8.h_2(decoder, null)); }
}
