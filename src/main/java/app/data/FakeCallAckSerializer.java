/*
 * Converts FakeCallAck, a request id paired with an accepted flag, to and from the
 * kotlinx.serialization element format. Both elements are required and always written. Reading
 * records which of the two arrived in a bitmask that is passed with the values to the FakeCallAck
 * constructor.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import app.codec.UnknownFieldException;
import encoding.Writer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import decoding.Reader;

public final class FakeCallAckSerializer implements GeneratedSerializer {
    public static final FakeCallAckSerializer INSTANCE = new FakeCallAckSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements, neither optional; indices 0 and 1 here are the ones used by serialize and
        // deserialize.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("in.ralrivan.app.data.FakeCallAck", INSTANCE, 2);
        generatedDescriptor.addElement("requestId", false);
        generatedDescriptor.addElement("accepted", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Writer encoder, Object value) {
        FakeCallAck fakeCallAck = (FakeCallAck) value;
        Intrinsics.checkNotNullParameter(fakeCallAck, "value");
        SerialDescriptor descriptor = getDescriptor();
        Writer writer = encoder.beginStructure(descriptor);
        // Both elements are written every time; no default skipping applies because neither
        // element has a default.
        writer.encodeStringElement(descriptor, 0, fakeCallAck.requestId);
        writer.encodeBooleanElement(descriptor, 1, fakeCallAck.accepted);
        writer.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Reader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        Reader reader = decoder.beginStructure(descriptor);
        // Bit 1 marks requestId and bit 2 marks accepted, so a complete message ends with seen =
        // 3.
        int seen = 0;
        boolean running = true;
        boolean accepted = false;
        String requestId = null;
        while (running) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 ends the loop, 0 and 1 fill their fields, and any other index throws
            // UnknownFieldException carrying that index.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                requestId = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                accepted = reader.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            }
        }
        reader.endStructure(descriptor);
        // The bitmask goes to the FakeCallAck constructor along with the decoded values; this
        // method does not check it.
        return new FakeCallAck(seen, requestId, accepted);
    }
}
