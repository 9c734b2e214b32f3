// Stand-in for kotlinx Decoder + CompositeDecoder (merged by R8) under the name the code imports; wraps the real ones.
package o8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public class Reader {
    public final Decoder decoder;
    public final CompositeDecoder composite;
    public Reader(Decoder decoder, CompositeDecoder composite) { this.decoder = decoder; this.composite = composite; }
    /**
     * The returned Reader holds only the composite decoder, with its plain decoder null, so only
     * the element and endStructure calls work on it.
     */
    public Reader beginStructure(SerialDescriptor d) { return new Reader(null, decoder.beginStructure(d)); }
    public void endStructure(SerialDescriptor d) { composite.endStructure(d); }
    public int decodeElementIndex(SerialDescriptor d) { return composite.decodeElementIndex(d); }
    public String decodeStringElement(SerialDescriptor d, int i) { return composite.decodeStringElement(d, i); }
    public long decodeLongElement(SerialDescriptor d, int i) { return composite.decodeLongElement(d, i); }
    public boolean decodeBooleanElement(SerialDescriptor d, int i) { return composite.decodeBooleanElement(d, i); }
    public double decodeDoubleElement(SerialDescriptor d, int i) { return composite.decodeDoubleElement(d, i); }
    public int decodeIntElement(SerialDescriptor d, int i) { return composite.decodeIntElement(d, i); }
    @SuppressWarnings("unchecked")
    public Object decodeNullableSerializableElement(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return composite.decodeNullableSerializableElement(d, i, s, previous); }
}
