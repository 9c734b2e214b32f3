/*
 * Converts SosStartMsg to and from a seven-element structure. The descriptor marks incidentId,
 * trigger and createdAt as required, and the nullable lat, lng, accuracyM and fixAt as optional.
 * serialize writes the three required elements first, then each optional one only when it is
 * non-null or defaults are encoded. deserialize builds a presence mask, i, and passes it with the
 * decoded values to the SosStartMsg mask constructor.
 */
package app.data;

import b4.Writer;
import kotlinx.serialization.KSerializer;
import app.codec.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import m8.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import o8.Reader;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class SosStartMsgSerializer implements GeneratedSerializer {
    public static final SosStartMsgSerializer instance = new SosStartMsgSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The serializers are in element index order: two strings, a long, two nullable doubles, a
        // nullable float and a nullable long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, longSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(longSerializer)};
    }

    @Override
    public final void serialize(b4.Writer encoder, Object value) {
        SosStartMsg sosStartMsg = (SosStartMsg) value;
        Intrinsics.checkNotNullParameter(sosStartMsg, "value");
        SerialDescriptor serialDescriptor = SosStartMsgSerializer.descriptor;
        Writer beginStructure = encoder.beginStructure(serialDescriptor);
        String str = sosStartMsg.incidentId;
        Long l = sosStartMsg.fixAt;
        Float f = sosStartMsg.accuracyM;
        Double d = sosStartMsg.lng;
        // d2 holds lat and d holds lng, so lat is written at index 3 and lng at index 4.
        Double d2 = sosStartMsg.lat;
        beginStructure.encodeStringElement(serialDescriptor, 0, str);
        beginStructure.encodeStringElement(serialDescriptor, 1, sosStartMsg.trigger);
        beginStructure.encodeLongElement(serialDescriptor, 2, sosStartMsg.createdAt);
        // Each nullable element is skipped when it is null, unless the format asks for defaults to
        // be encoded.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || d2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || f != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, FloatSerializer.INSTANCE, f);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Reader decoder) {
        // j is only a scratch value for the updated mask i; j2 holds createdAt.
        int j;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = SosStartMsgSerializer.descriptor;
        Reader beginStructure = decoder.beginStructure(serialDescriptor);
        Long l = null;
        boolean z = true;
        long j2 = 0;
        int i = 0;
        String str = null;
        String str2 = null;
        Double d = null;
        Double d2 = null;
        Float f = null;
        while (z) {
            // A return of -1 ends the loop; index n sets bit 1 << n in i.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    j = i | 1;
                    i = j;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                    j = i | 2;
                    i = j;
                    break;
                case 2:
                    j2 = beginStructure.decodeLongElement(serialDescriptor, 2);
                    j = i | 4;
                    i = j;
                    break;
                case 3:
                    // On decode, index 3 (lat) goes into d and index 4 (lng) into d2, the reverse
                    // of the local names in serialize.
                    d = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, d);
                    j = i | 8;
                    i = j;
                    break;
                case 4:
                    d2 = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, d2);
                    j = i | 16;
                    i = j;
                    break;
                case 5:
                    FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                    f = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, floatSerializer, f);
                    j = i | 32;
                    i = j;
                    break;
                case 6:
                    LongSerializer longSerializer = LongSerializer.INSTANCE;
                    l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, longSerializer, l);
                    j = i | 64;
                    i = j;
                    break;
                default:
                    // An index outside -1 to 6 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // The values are passed as mask, incidentId, trigger, createdAt, then elements 3 to 6. For
        // example, data with the three required elements plus lat gives i = 1 | 2 | 4 | 8 = 15.
        return new SosStartMsg(i, str, str2, j2, d, d2, f, l);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 7 must match the number of addElement calls; the false entries are
        // the three required elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.ralrivan.app.data.SosStartMsg", instance, 7);
        pluginGeneratedSerialDescriptor.addElement("incidentId", false);
        pluginGeneratedSerialDescriptor.addElement("trigger", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("lat", true);
        pluginGeneratedSerialDescriptor.addElement("lng", true);
        pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
        pluginGeneratedSerialDescriptor.addElement("fixAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
