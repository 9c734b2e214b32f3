// Stand-in for kotlinx's builtin Int serializer under its shrunk name; hands on to the real one.
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class g_2 implements KSerializer<Object> {
    public static final g_2 a = new g_2();
    private static final KSerializer<Integer> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (Integer) value); }
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
