// Stand-in for kotlinx's builtin Long serializer under its shrunk name; hands on to the real one.
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class h_2 implements KSerializer<Object> {
    public static final h_2 a = new h_2();
    private static final KSerializer<Long> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE);
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (Long) value); }
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
