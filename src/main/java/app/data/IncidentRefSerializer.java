/*
 * Encodes and decodes IncidentRef with a two-field descriptor, incidentId at index 0 and pin at
 * index 1. c loops on the index that input.f returns until it is -1, sets bit 1 for incidentId and
 * bit 2 for pin, and hands the mask to IncidentRef's checked constructor, which requires only bit
 * 1. b always writes incidentId and writes pin only when output.s returns true or pin is non-null.
 * childSerializers pairs the string serializer with a nullable form of it for pin.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class IncidentRefSerializer implements m8.f_2 {
    public static final IncidentRefSerializer INSTANCE = new IncidentRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        m8.l_2 schema = new m8.l_2("in.ralrivan.app.data.IncidentRef", INSTANCE, 2);
        schema.l("incidentId", false);
        schema.l("pin", true);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object c(o8.h_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "decoder");
        SerialDescriptor schema = IncidentRefSerializer.descriptor;
        o8.h_2 input = reader.a(schema);
        boolean decode_input = true;
        String pin = null;
        int index;
        String incidentId = null;
        // For example, input carrying only incidentId gives mask 1, which passes the check and
        // yields a null pin. Input carrying only pin gives mask 2, and the constructor throws the
        // missing-field exception.
        for (index = 0; decode_input; ) {
            int field = input.f(schema);
            switch (field) {
                case -1: {
                    decode_input = false;
                    break;
                }
                case 0: {
                    incidentId = input.o(schema, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    pin = (String)input.l(schema, 1, StringSerializer.INSTANCE, pin);
                    index |= 2;
                    break;
                }
                // Any index other than -1, 0 or 1 aborts decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(field);
                }
            }
        }
        input.p(schema);
        return new IncidentRef(index, incidentId, pin);
    }

    @Override
    public final void b(b4.a_2 writer, Object object) {
        IncidentRef value = (IncidentRef)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor schema = IncidentRefSerializer.descriptor;
        b4.a_2 output = writer.a(schema);
        String incidentId = value.incidentId;
        String pin = value.pin;
        output.o(schema, 0, incidentId);
        // A null pin is left out unless output.s returns true.
        if (output.s(schema) || pin != null) {
            output.l(schema, 1, StringSerializer.INSTANCE, pin);
        }
        output.p(schema);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }
}
