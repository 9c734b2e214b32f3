/*
 * Converts SosLocationMsg to and from a five-element structure whose names and indices are fixed
 * by the descriptor built in the static block. serialize always writes incidentId, lat, lng and
 * fixAt, and writes accuracyM only when it is non-null or defaults are encoded. deserialize
 * collects elements with a presence mask and passes that mask to the SosLocationMsg constructor,
 * which rejects input that lacks a required element.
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

public final class SosLocationMsgSerializer implements GeneratedSerializer {
    /**
     * This singleton is created before the static block runs, so the descriptor can reference it.
     */
    public static final SosLocationMsgSerializer instance = new SosLocationMsgSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        // Index 3 is the only nullable serializer, matching the optional accuracyM.
        return new KSerializer[]{StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, BuiltinSerializersKt.getNullable(floatSerializer), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(b4.Writer encoder, Object value) {
        SosLocationMsg sosLocationMsg = (SosLocationMsg) value;
        Intrinsics.checkNotNullParameter(sosLocationMsg, "value");
        SerialDescriptor serialDescriptor = SosLocationMsgSerializer.descriptor;
        Writer beginStructure = encoder.beginStructure(serialDescriptor);
        String incidentId = sosLocationMsg.incidentId;
        Float accuracyM = sosLocationMsg.accuracyM;
        beginStructure.encodeStringElement(serialDescriptor, 0, incidentId);
        beginStructure.encodeDoubleElement(serialDescriptor, 1, sosLocationMsg.lat);
        beginStructure.encodeDoubleElement(serialDescriptor, 2, sosLocationMsg.lng);
        // A null accuracy is left out; the reader then keeps its null default.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || accuracyM != null) {
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, accuracyM);
        }
        // fixAt is required, so it is always written, even when it is 0.
        beginStructure.encodeLongElement(serialDescriptor, 4, sosLocationMsg.fixAt);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = SosLocationMsgSerializer.descriptor;
        Reader beginStructure = decoder.beginStructure(serialDescriptor);
        boolean running = true;
        String incidentId = null;
        Float accuracyM = null;
        long fixAt = 0;
        double lat = 0.0d;
        double lng = 0.0d;
        int seen = 0;
        while (running) {
            // A return of -1 ends the loop. Indices 0 to 4 each store a value and set bit 1 << n
            // in seen.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                incidentId = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                lat = beginStructure.decodeDoubleElement(serialDescriptor, 1);
                seen |= 2;
            } else if (decodeElementIndex == 2) {
                lng = beginStructure.decodeDoubleElement(serialDescriptor, 2);
                seen |= 4;
            } else if (decodeElementIndex == 3) {
                FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
                // The accuracy decoded so far is passed in as the previous value for element 3.
                accuracyM = (Float) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, floatSerializer, accuracyM);
                seen |= 8;
            } else {
                if (decodeElementIndex != 4) {
                    // Any index other than -1 or 0 to 4 fails decoding with UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                fixAt = beginStructure.decodeLongElement(serialDescriptor, 4);
                seen |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // For example, data with all elements except accuracyM gives seen = 1 + 2 + 4 + 16 = 23,
        // which meets the required mask, and accuracyM stays null.
        return new SosLocationMsg(seen, incidentId, lat, lng, accuracyM, fixAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The second argument to addElement marks an element as optional; only accuracyM is
        // optional here, and the count of 5 must match the number of elements.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.ralrivan.app.data.SosLocationMsg", instance, 5);
        pluginGeneratedSerialDescriptor.addElement("incidentId", false);
        pluginGeneratedSerialDescriptor.addElement("lat", false);
        pluginGeneratedSerialDescriptor.addElement("lng", false);
        pluginGeneratedSerialDescriptor.addElement("accuracyM", true);
        pluginGeneratedSerialDescriptor.addElement("fixAt", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
