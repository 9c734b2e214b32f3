/*
 * Reads and writes FakeCallRequest by field index against a fixed two-field descriptor. c loops on
 * the index that input.f returns until that index is -1. It stores requestId for 0 and createdAt
 * for 1, marks each in a bitmask, and then hands the mask to FakeCallRequest's checked
 * constructor. b writes both fields in index order, and childSerializers lists the string and long
 * serializers in the same order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class FakeCallRequestSerializer implements m8.f_2 {
    public static final FakeCallRequestSerializer INSTANCE = new FakeCallRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Field order here fixes the indices 0 and 1 used by c, b and childSerializers(). Both fields are
        // required.
        m8.l_2 schema = new m8.l_2("in.ralrivan.app.data.FakeCallRequest", INSTANCE, 2);
        schema.l("requestId", false);
        schema.l("createdAt", false);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object c(o8.h_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "decoder");
        SerialDescriptor schema = FakeCallRequestSerializer.descriptor;
        o8.h_2 input = reader.a(schema);
        boolean decode_input = true;
        int index;
        String requestId = null;
        long createdAt = 0;
        // index is a bitmask, not a position: bit 1 marks requestId and bit 2 marks createdAt. For
        // example, if only index 0 is seen the mask is 1, 3 & 1 is not 3, and the constructor
        // throws the missing-field exception.
        for (index = 0; decode_input; ) {
            int field = input.f(schema);
            switch (field) {
                case -1: {
                    decode_input = false;
                    break;
                }
                case 0: {
                    requestId = input.o(schema, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    createdAt = input.j(schema, 1);
                    index |= 2;
                    break;
                }
                // Any index other than -1, 0 or 1 stops decoding with an UnknownFieldException
                // that carries that index.
                default: {
                    throw new UnknownFieldException(field);
                }
            }
        }
        // Runs after the loop and before the value is built, so it also runs when a required field
        // is missing. The mask check comes afterwards, in the constructor.
        input.p(schema);
        return new FakeCallRequest(createdAt, index, requestId);
    }

    @Override
    public final void b(b4.a_2 writer, Object object) {
        FakeCallRequest value = (FakeCallRequest)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor schema = FakeCallRequestSerializer.descriptor;
        // Both fields are written on every call. Neither one is skipped.
        b4.a_2 output = writer.a(schema);
        output.o(schema, 0, value.requestId);
        output.j(schema, 1, value.createdAt);
        output.p(schema);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
    }
}
