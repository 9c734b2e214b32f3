// Stand-in for kotlinx Decoder + CompositeDecoder (merged by R8) under an invented name; see o8.Reader.
package decoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

public final class Reader extends o8.Reader {
    public Reader(Decoder decoder, CompositeDecoder composite) { super(decoder, composite); }
    @Override
    public Reader beginStructure(SerialDescriptor d) { return new Reader(null, decoder.beginStructure(d)); }
}
