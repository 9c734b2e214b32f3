/*
 * Converts WatchSosResponse to and from the kotlinx.serialization element format. All six elements
 * (ok, created, status, shareUrl, telegramSent, error) are optional. Writing skips each one left
 * at its default (false, null or 0) unless the writer asks for defaults. Reading marks the
 * elements it sees in a bitmask, which the WatchSosResponse constructor receives with the decoded
 * values. The descriptor is built once in the static block and shared by both directions.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class WatchSosResponseSerializer implements GeneratedSerializer {
    public static final WatchSosResponseSerializer INSTANCE = new WatchSosResponseSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is two booleans, two nullable strings, an int and a nullable string. The
        // getNullable wrappers let status, shareUrl and error carry explicit nulls.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Writer encoder, Object value) {
        WatchSosResponse watchSosResponse = (WatchSosResponse) value;
        Intrinsics.checkNotNullParameter(watchSosResponse, "value");
        // Fields are copied into locals before writing. Each is then written only if it differs
        // from its default; for example, ok = true with everything else empty writes just element
        // 0.
        String error = watchSosResponse.error;
        int telegramSent = watchSosResponse.telegramSent;
        String shareUrl = watchSosResponse.shareUrl;
        String status = watchSosResponse.status;
        boolean created = watchSosResponse.created;
        boolean ok = watchSosResponse.ok;
        SerialDescriptor descriptor = getDescriptor();
        Writer writer = encoder.beginStructure(descriptor);
        if (writer.shouldEncodeElementDefault(descriptor) || ok) {
            writer.encodeBooleanElement(descriptor, 0, ok);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || created) {
            writer.encodeBooleanElement(descriptor, 1, created);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || status != null) {
            // Nullable strings go through the nullable element call with the plain string
            // serializer, so a null can still be written when defaults are forced.
            writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || shareUrl != null) {
            writer.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, shareUrl);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || telegramSent != 0) {
            // The int call takes the index before the descriptor, unlike the other element writes.
            writer.encodeIntElement(4, telegramSent, descriptor);
        }
        if (writer.shouldEncodeElementDefault(descriptor) || error != null) {
            writer.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Reader decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = getDescriptor();
        Reader reader = decoder.beginStructure(descriptor);
        // Bits 1 to 32 mark elements 0 to 5. A repeated element overwrites the earlier value and
        // sets the same bit again.
        int seen = 0;
        boolean running = true;
        boolean ok = false;
        boolean created = false;
        int telegramSent = 0;
        String status = null;
        String shareUrl = null;
        String error = null;
        while (running) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ok = reader.decodeBooleanElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                created = reader.decodeBooleanElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // The value decoded so far is passed as the previous value the reader may use, and
                // the result replaces it.
                status = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, status);
                seen |= 4;
            } else if (index == 3) {
                shareUrl = (String) reader.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, shareUrl);
                seen |= 8;
            } else if (index == 4) {
                telegramSent = reader.decodeIntElement(descriptor, 4);
                seen |= 16;
            } else {
                if (index != 5) {
                    // Any index other than -1 or 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                error = (String) reader.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, error);
                seen |= 32;
            }
        }
        reader.endStructure(descriptor);
        // Elements that never arrived are passed as the false, zero or null values set before the
        // loop, together with the bitmask.
        return new WatchSosResponse(seen, ok, created, status, shareUrl, telegramSent, error);
    }

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("in.ralrivan.app.data.WatchSosResponse", INSTANCE, 6);
        // Every element is marked optional, which matches serialize, since it may leave out any of
        // them.
        generatedDescriptor.addElement("ok", true);
        generatedDescriptor.addElement("created", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("shareUrl", true);
        generatedDescriptor.addElement("telegramSent", true);
        generatedDescriptor.addElement("error", true);
        descriptor = generatedDescriptor;
    }
}
