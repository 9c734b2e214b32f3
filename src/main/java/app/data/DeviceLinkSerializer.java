/*
 * Converts DeviceLink to and from the kotlinx.serialization element format using a seven-element
 * descriptor built once in the static block. Writing always emits userId and deviceToken, and
 * emits the other five only when the writer asks for defaults or the value differs from its
 * default. Reading loops over element indices and sets one bit for each element seen. It then
 * passes the bitmask to the DeviceLink constructor, which rejects input lacking either required
 * field.
 */
package app.data;

import kotlinx.serialization.KSerializer;
import app.codec.UnknownFieldException;
import encoding.Writer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import serializers.GeneratedDescriptor;
import serializers.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import decoding.Reader;

public final class DeviceLinkSerializer implements GeneratedSerializer {
    public static final DeviceLinkSerializer INSTANCE = new DeviceLinkSerializer();
    /**
     * Set in the static block; its element indices are the ones used by serialize and deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match element indices 0 to 6: userId, displayName, deviceToken, testMode,
        // pinHash, pinSalt, pinIter.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, IntSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Writer encoder, Object value) {
        DeviceLink deviceLink = (DeviceLink) value;
        Intrinsics.checkNotNullParameter(deviceLink, "value");
        SerialDescriptor descriptor = getDescriptor();
        Writer writer = encoder.beginStructure(descriptor);
        String userId = deviceLink.userId;
        int pinIter = deviceLink.pinIter;
        String pinSalt = deviceLink.pinSalt;
        String pinHash = deviceLink.pinHash;
        boolean testMode = deviceLink.testMode;
        String displayName = deviceLink.displayName;
        writer.encodeStringElement(descriptor, 0, userId);
        // An empty displayName is skipped; when read back, the constructor restores the same empty
        // default, so nothing is lost.
        if (writer.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(displayName, "")) {
            writer.encodeStringElement(descriptor, 1, displayName);
        }
        writer.encodeStringElement(descriptor, 2, deviceLink.deviceToken);
        // testMode defaults to true, so only a false value is written unless defaults are forced;
        // a missing value decodes back to true.
        if (writer.shouldEncodeElementDefault(descriptor) || !testMode) {
            writer.encodeBooleanElement(descriptor, 3, testMode);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(pinHash, "")) {
            writer.encodeStringElement(descriptor, 4, pinHash);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(pinSalt, "")) {
            writer.encodeStringElement(descriptor, 5, pinSalt);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || pinIter != 0) {
            // This writer's int method takes the index first and the descriptor last, unlike the
            // string and boolean calls above.
            writer.encodeIntElement(6, pinIter, descriptor);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Reader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        Reader reader = decoder.beginStructure(descriptor);
        // Bits 1 to 64 mark elements 0 to 6. A repeated element overwrites the earlier value and
        // sets the same bit again, so the last one wins.
        int seen = 0;
        boolean running = true;
        String userId = null;
        String displayName = null;
        String deviceToken = null;
        String pinHash = null;
        String pinSalt = null;
        int pinIter = 0;
        // Placeholder values for absent elements; the constructor ignores them when the matching
        // bit is clear.
        boolean testMode = false;
        while (running) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                // The reader returns -1 when the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    userId = reader.decodeStringElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    displayName = reader.decodeStringElement(descriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    deviceToken = reader.decodeStringElement(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    testMode = reader.decodeBooleanElement(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    pinHash = reader.decodeStringElement(descriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    pinSalt = reader.decodeStringElement(descriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    pinIter = reader.decodeIntElement(descriptor, 6);
                    seen |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding at once.
                    throw new UnknownFieldException(index);
            }
        }
        // Runs before the object is constructed, so a missing required field is reported only
        // after the whole structure has been read.
        reader.endStructure(descriptor);
        return new DeviceLink(seen, userId, displayName, deviceToken, testMode, pinHash, pinSalt, pinIter);
    }

    static {
        // INSTANCE is already assigned here, because its initializer comes before this block in
        // textual order.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("in.ralrivan.app.data.DeviceLink", INSTANCE, 7);
        // The flag marks whether an element is optional. userId and deviceToken are the only
        // required elements, which matches the constructor's mask of 5.
        generatedDescriptor.addElement("userId", false);
        generatedDescriptor.addElement("displayName", true);
        generatedDescriptor.addElement("deviceToken", false);
        generatedDescriptor.addElement("testMode", true);
        generatedDescriptor.addElement("pinHash", true);
        generatedDescriptor.addElement("pinSalt", true);
        generatedDescriptor.addElement("pinIter", true);
        descriptor = generatedDescriptor;
    }
}
