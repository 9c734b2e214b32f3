package app.data;

import b4.Writer;
import app.codec.KSerializer;
import app.codec.UnknownFieldException;
import k8.SerialDescriptor;
import m8.BooleanSerializer;
import m8.GeneratedSerializer;
import m8.IntSerializer;
import m8.PluginGeneratedSerialDescriptor;
import m8.StringSerializer;
import m8.LongSerializer;
import kotlin.jvm.internal.Intrinsics;
import o8.Reader;
import q7.ArrayUtils;

/**
 * Writes and reads PhoneStatus as eight indexed elements; indices 0 and 1 are required, the rest
 * optional with defaults.
 */
public final class PhoneStatusSerializer implements GeneratedSerializer {
    /**
     * Must be initialized before the static block below, which passes it to the descriptor.
     */
    public static final PhoneStatusSerializer instance = new PhoneStatusSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order must match descriptor indices; only shareUrl at index 6 accepts null.
        KSerializer nullableString = ArrayUtils.nullable(StringSerializer.instance);
        return new KSerializer[]{StringSerializer.instance, StringSerializer.instance, IntSerializer.instance, IntSerializer.instance, BooleanSerializer.instance, BooleanSerializer.instance, nullableString, LongSerializer.instance};
    }

    @Override
    public final void serialize(b4.Writer encoder, Object value) {
        PhoneStatus phoneStatus = (PhoneStatus) value;
        Intrinsics.checkNotNullParameter(phoneStatus, "value");
        SerialDescriptor descriptor = PhoneStatusSerializer.descriptor;
        Writer beginStructure = encoder.beginStructure(descriptor);
        String str = phoneStatus.incidentId;
        long j = phoneStatus.updatedAt;
        String str2 = phoneStatus.shareUrl;
        boolean z = phoneStatus.callPlaced;
        boolean z2 = phoneStatus.serverAccepted;
        int i = phoneStatus.smsFailed;
        int i2 = phoneStatus.smsSent;
        // incidentId and state are always written, whatever the default-encoding setting.
        beginStructure.encodeStringElement(descriptor, 0, str);
        beginStructure.encodeStringElement(descriptor, 1, phoneStatus.state);
        // Optional elements are written only when they differ from their defaults, unless defaults are encoded.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || i2 != 0) {
            beginStructure.encodeIntElement(2, i2, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || i != 0) {
            beginStructure.encodeIntElement(3, i, descriptor);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || z2) {
            beginStructure.encodeBooleanElement(descriptor, 4, z2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || z) {
            beginStructure.encodeBooleanElement(descriptor, 5, z);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || str2 != null) {
            StringSerializer stringSerializer = StringSerializer.instance;
            beginStructure.encodeNullableSerializableElement(descriptor, 6, stringSerializer, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || j != 0) {
            beginStructure.encodeLongElement(descriptor, 7, j);
        }
        beginStructure.endStructure(descriptor);
    }

    /**
     * Collects values and a presence mask, bit n for element n, and leaves missing-field checks to
     * the PhoneStatus constructor.
     */
    @Override
    public final Object deserialize(Reader decoder) {
        int i;
        int i2;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = PhoneStatusSerializer.descriptor;
        Reader beginStructure = decoder.beginStructure(descriptor);
        int i3 = 0;
        boolean z = true;
        boolean z2 = false;
        boolean z3 = false;
        long j = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        int i4 = 0;
        int i5 = 0;
        while (z) {
            // A repeated element index overwrites the earlier value and just sets its mask bit
            // again.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                // -1 means no more elements; the loop ends and the structure is closed.
                case -1:
                    z = false;
                    continue;
                case 0:
                    str = beginStructure.decodeStringElement(descriptor, 0);
                    i = i3 | 1;
                    i3 = i;
                    break;
                case 1:
                    str2 = beginStructure.decodeStringElement(descriptor, 1);
                    i = i3 | 2;
                    i3 = i;
                    break;
                // i5 holds smsSent and i4 smsFailed, z3 serverAccepted and z2 callPlaced, matching
                // the constructor argument order.
                case 2:
                    i5 = beginStructure.decodeIntElement(descriptor, 2);
                    i2 = i3 | 4;
                    i3 = i2;
                    break;
                case 3:
                    i4 = beginStructure.decodeIntElement(descriptor, 3);
                    i2 = i3 | 8;
                    i3 = i2;
                    break;
                case 4:
                    z3 = beginStructure.decodeBooleanElement(descriptor, 4);
                    i2 = i3 | 16;
                    i3 = i2;
                    break;
                case 5:
                    z2 = beginStructure.decodeBooleanElement(descriptor, 5);
                    i2 = i3 | 32;
                    i3 = i2;
                    break;
                case 6:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.instance, str3);
                    i2 = i3 | 64;
                    i3 = i2;
                    break;
                case 7:
                    j = beginStructure.decodeLongElement(descriptor, 7);
                    i2 = i3 | 128;
                    i3 = i2;
                    break;
                // An index outside 0..7 aborts decoding instead of being skipped.
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        return new PhoneStatus(i3, str, str2, i5, i4, z3, z2, str3, j);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // Element order here fixes the indices used above; the second argument marks an element
        // optional.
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
