// Stand-in for kotlinx's builtin Double serializer under its shrunk name; hands on to the real one.
package m8;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 implements KSerializer<Object> {
    public static final c_2 a = new c_2();
    private static final KSerializer<Double> real = kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.DoubleCompanionObject.INSTANCE);
    public SerialDescriptor getDescriptor() { return real.getDescriptor(); }
    public void serialize(Encoder encoder, Object value) { real.serialize(encoder, (Double) value); }
    public Object deserialize(Decoder decoder) { return real.deserialize(decoder); }
}
