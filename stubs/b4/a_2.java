// Stand-in for kotlinx Encoder + CompositeEncoder (merged by R8) under its shrunk name; see b4.Writer.
package b4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class a_2 extends Writer {
    public a_2(Encoder encoder, CompositeEncoder composite) { super(encoder, composite); }
    /**
     * As with beginStructure, the nested writer has no encoder, so only its element methods and p
     * work on it.
     */
    public a_2 a(SerialDescriptor d) { return new a_2(null, encoder.beginStructure(d)); }
    public void p(SerialDescriptor d) { endStructure(d); }
    public boolean s(SerialDescriptor d) { return shouldEncodeElementDefault(d); }
    public void o(SerialDescriptor d, int i, String v) { encodeStringElement(d, i, v); }
    public void j(SerialDescriptor d, int i, long v) { encodeLongElement(d, i, v); }
    public void c(SerialDescriptor d, int i, boolean v) { encodeBooleanElement(d, i, v); }
    public void e(SerialDescriptor d, int i, double v) { encodeDoubleElement(d, i, v); }
    /**
     * The arguments arrive as index, value, descriptor and are put back in kotlinx order.
     */
    public void h(int i, int v, SerialDescriptor d) { encodeIntElement(i, v, d); }
    public void l(SerialDescriptor d, int i, SerializationStrategy s, Object v) { encodeNullableSerializableElement(d, i, s, v); }
}
