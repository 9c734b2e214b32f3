/*
 * Encodes and decodes Fix against a four-field descriptor, with lat, lng, accuracyM and at at
 * indices 0 to 3. c loops on the index that input.f returns until it is -1, sets bit 1, 2, 4 or 8
 * for index 0, 1, 2 or 3, and passes the mask to Fix's checked constructor. b always writes lat,
 * lng and at, and writes accuracyM only when output.s returns true or the value is non-null.
 * childSerializers wraps the float serializer with getNullable because accuracyM may be null.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class FixSerializer implements m8.f_2 {
    public static final FixSerializer INSTANCE = new FixSerializer();
    private static final SerialDescriptor descriptor;

    static {
        m8.l_2 schema = new m8.l_2("in.ralrivan.app.data.Fix", INSTANCE, 4);
        schema.l("lat", false);
        schema.l("lng", false);
        // accuracyM is the only field given true here. This matches the mask constructor, which
        // requires only bits 1, 2 and 8.
        schema.l("accuracyM", true);
        schema.l("at", false);
        descriptor = schema;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object c(o8.h_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "decoder");
        SerialDescriptor schema = FixSerializer.descriptor;
        o8.h_2 input = reader.a(schema);
        boolean decode_input = true;
        int index;
        double lat = 0.0;
        double lng = 0.0;
        Float accuracyM = null;
        long at = 0;
        // index is a bitmask of the fields seen. For example, input with lat, lng and at but no
        // accuracyM yields 1 | 2 | 8 = 11, which passes Fix's check and leaves accuracyM null.
        for (index = 0; decode_input; ) {
            int field = input.f(schema);
            switch (field) {
                case -1: {
                    decode_input = false;
                    break;
                }
                case 0: {
                    lat = input.e(schema, 0);
                    index |= 1;
                    break;
                }
                case 1: {
                    lng = input.e(schema, 1);
                    index |= 2;
                    break;
                }
                case 2: {
                    accuracyM = (Float)input.l(schema, 2, FloatSerializer.INSTANCE, accuracyM);
                    index |= 4;
                    break;
                }
                case 3: {
                    at = input.j(schema, 3);
                    index |= 8;
                    break;
                }
                // Any other index aborts decoding with UnknownFieldException.
                default: {
                    throw new UnknownFieldException(field);
                }
            }
        }
        input.p(schema);
        return new Fix(index, lat, lng, accuracyM, at);
    }

    @Override
    public final void b(b4.a_2 writer, Object object) {
        Fix value = (Fix)object;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor schema = FixSerializer.descriptor;
        b4.a_2 output = writer.a(schema);
        double lat = value.lat;
        Float accuracyM = value.accuracyM;
        output.e(schema, 0, lat);
        output.e(schema, 1, value.lng);
        // A null accuracyM is skipped unless output.s returns true, in which case the null is
        // written as well.
        if (output.s(schema) || accuracyM != null) {
            output.l(schema, 2, FloatSerializer.INSTANCE, accuracyM);
        }
        output.j(schema, 3, value.at);
        output.p(schema);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullSafe = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, nullSafe, LongSerializer.INSTANCE};
    }
}
