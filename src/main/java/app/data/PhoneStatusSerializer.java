/*
 * Converts PhoneStatus to and from an eight-element structure. The descriptor, built in the static
 * block, fixes each element's name and index and marks elements 2 to 7 as optional. serialize
 * always writes incidentId and state, and writes the other elements only if they differ from their
 * defaults or the format asks for defaults. deserialize reads elements in whatever order the
 * decoder gives them, records one mask bit for each, and leaves required-field checks and
 * defaulting to the PhoneStatus constructor.
 */
package app.data;

import b4.Writer;
import kotlinx.serialization.KSerializer;
import app.codec.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import m8.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import o8.Reader;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class PhoneStatusSerializer implements GeneratedSerializer {
    /**
     * This singleton is created before the static block runs, so the descriptor can be built with
     * it as its owning serializer.
     */
    public static final PhoneStatusSerializer instance = new PhoneStatusSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed in element index order. Index 6 is nullable because shareUrl
        // may be null.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, nullableString, LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(b4.Writer encoder, Object value) {
        PhoneStatus phoneStatus = (PhoneStatus) value;
        Intrinsics.checkNotNullParameter(phoneStatus, "value");
        SerialDescriptor descriptor = PhoneStatusSerializer.descriptor;
        Writer beginStructure = encoder.beginStructure(descriptor);
        String incidentId = phoneStatus.incidentId;
        long updatedAt = phoneStatus.updatedAt;
        String shareUrl = phoneStatus.shareUrl;
        boolean callPlaced = phoneStatus.callPlaced;
        boolean serverAccepted = phoneStatus.serverAccepted;
        int smsFailed = phoneStatus.smsFailed;
        int smsSent = phoneStatus.smsSent;
        // The indices passed here must match the order of the addElement calls in the static
        // block; a mismatch writes values under the wrong names.
        beginStructure.encodeStringElement(descriptor, 0, incidentId);
        beginStructure.encodeStringElement(descriptor, 1, phoneStatus.state);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || smsSent != 0) {
            beginStructure.encodeIntElement(2, smsSent, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || smsFailed != 0) {
            beginStructure.encodeIntElement(3, smsFailed, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || serverAccepted) {
            beginStructure.encodeBooleanElement(descriptor, 4, serverAccepted);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || callPlaced) {
            beginStructure.encodeBooleanElement(descriptor, 5, callPlaced);
        }
        // shareUrl is written through the nullable serializer, so when defaults are forced a null
        // is written as an explicit null.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || shareUrl != null) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, shareUrl);
        }
        // Because 0 is the default, an update time of exactly 0 is left out unless defaults are
        // encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || updatedAt != 0) {
            beginStructure.encodeLongElement(descriptor, 7, updatedAt);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Reader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PhoneStatusSerializer.descriptor;
        Reader beginStructure = decoder.beginStructure(descriptor);
        // Decoding index n sets bit 1 << n, so the constructor can tell which elements were
        // present.
        int seen = 0;
        boolean running = true;
        boolean callPlaced = false;
        boolean serverAccepted = false;
        long updatedAt = 0;
        String incidentId = null;
        String state = null;
        String shareUrl = null;
        int smsFailed = 0;
        int smsSent = 0;
        while (running) {
            // The decoder returns -1 when the structure has no more elements; continue then
            // re-tests running and leaves the loop.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    incidentId = beginStructure.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    state = beginStructure.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    smsSent = beginStructure.decodeIntElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    smsFailed = beginStructure.decodeIntElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    serverAccepted = beginStructure.decodeBooleanElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    callPlaced = beginStructure.decodeBooleanElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The shareUrl decoded so far is passed in as the previous value for this
                    // element.
                    shareUrl = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, shareUrl);
                    seen |= 64;
                    break;
                case 7:
                    updatedAt = beginStructure.decodeLongElement(descriptor, 7);
                    seen |= 128;
                    break;
                // An index outside 0 to 7 means the descriptor and the data disagree, and decoding
                // stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // For example, input with only incidentId, state and smsSent gives seen = 1 | 2 | 4 = 7.
        // The constructor then keeps smsSent and sets the last five fields to defaults.
        return new PhoneStatus(seen, incidentId, state, smsSent, smsFailed, serverAccepted, callPlaced, shareUrl, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count of 8 must equal the number of addElement calls. The second argument
        // marks an element as optional; here only incidentId and state are required.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("in.ralrivan.app.data.PhoneStatus", instance, 8);
        pluginGeneratedSerialDescriptor.addElement("incidentId", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        pluginGeneratedSerialDescriptor.addElement("smsSent", true);
        pluginGeneratedSerialDescriptor.addElement("smsFailed", true);
        pluginGeneratedSerialDescriptor.addElement("serverAccepted", true);
        pluginGeneratedSerialDescriptor.addElement("callPlaced", true);
        pluginGeneratedSerialDescriptor.addElement("shareUrl", true);
        pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }
}
