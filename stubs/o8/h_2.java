// Stand-in for kotlinx Decoder + CompositeDecoder (merged by R8) under its shrunk name; see o8.Reader.
package o8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class h_2 extends Reader {
    public h_2(Decoder decoder, CompositeDecoder composite) { super(decoder, composite); }
    /**
     * Like beginStructure, but yields an h_2 whose decoder is null, so only its element methods
     * apply.
     */
    public h_2 a(SerialDescriptor d) { return new h_2(null, decoder.beginStructure(d)); }
    public void p(SerialDescriptor d) { endStructure(d); }
    public int f(SerialDescriptor d) { return decodeElementIndex(d); }
    public String o(SerialDescriptor d, int i) { return decodeStringElement(d, i); }
    public long j(SerialDescriptor d, int i) { return decodeLongElement(d, i); }
    public boolean c(SerialDescriptor d, int i) { return decodeBooleanElement(d, i); }
    public double e(SerialDescriptor d, int i) { return decodeDoubleElement(d, i); }
    public int h(SerialDescriptor d, int i) { return decodeIntElement(d, i); }
    public Object l(SerialDescriptor d, int i, DeserializationStrategy s, Object previous) { return decodeNullableSerializableElement(d, i, s, previous); }
}
