// Stand-in for kotlinx Encoder + CompositeEncoder (merged by R8) under an invented name; see b4.Writer.
package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class Writer extends b4.Writer {
    public Writer(Encoder encoder, CompositeEncoder composite) { super(encoder, composite); }
    @Override
    public Writer beginStructure(SerialDescriptor d) { return new Writer(null, encoder.beginStructure(d)); }
}
