// Stand-in for kotlinx's builtin String serializer under its shrunk name; hands on to the real one.
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class o_2 implements KSerializer<Object> {
    public static final o_2 a = new o_2();
    private static final KSerializer<String> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (String) value); }
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
