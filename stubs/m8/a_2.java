// Stand-in for kotlinx's builtin Boolean serializer under its shrunk name; hands on to the real one.
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class a_2 implements KSerializer<Object> {
    public static final a_2 a = new a_2();
    private static final KSerializer<Boolean> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE);
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (Boolean) value); }
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
