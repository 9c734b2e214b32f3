// Stand-in for kotlinx Encoder + CompositeEncoder (merged by R8) under the name the code imports; wraps the real ones.
// R8 dropped the index of shouldEncodeElementDefault (Json ignores it) and moved encodeIntElement's descriptor last.
package b4;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class Writer {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    public Writer(Encoder encoder, CompositeEncoder composite) { this.encoder = encoder; this.composite = composite; }
    /**
     * The returned writer has a null encoder, so only its element methods and endStructure can be
     * called on it.
     */
    public Writer beginStructure(SerialDescriptor d) { return new Writer(null, encoder.beginStructure(d)); }
    public void endStructure(SerialDescriptor d) { composite.endStructure(d); }
    public boolean shouldEncodeElementDefault(SerialDescriptor d) { return composite.shouldEncodeElementDefault(d, 0); }
    public void encodeStringElement(SerialDescriptor d, int i, String v) { composite.encodeStringElement(d, i, v); }
    public void encodeLongElement(SerialDescriptor d, int i, long v) { composite.encodeLongElement(d, i, v); }
    public void encodeBooleanElement(SerialDescriptor d, int i, boolean v) { composite.encodeBooleanElement(d, i, v); }
    public void encodeDoubleElement(SerialDescriptor d, int i, double v) { composite.encodeDoubleElement(d, i, v); }
    public void encodeIntElement(int i, int v, SerialDescriptor d) { composite.encodeIntElement(d, i, v); }
    @SuppressWarnings("unchecked")
    public void encodeNullableSerializableElement(SerialDescriptor d, int i, SerializationStrategy s, Object v) { composite.encodeNullableSerializableElement(d, i, s, v); }
}
