/*
 * Converts WatchSosRequest values to and from the kotlinx.serialization structure declared in the
 * static block. That structure has 8 elements: action and incidentId are required strings, and the
 * rest hold a trigger, optional location data and a test flag. b writes the two required strings,
 * then each optional element when it differs from its default or when s returns true. c loops over
 * the incoming indices, fills locals and builds a presence mask, then passes the mask and the
 * values to the WatchSosRequest constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class WatchSosRequestSerializer implements m8.f_2 {
    /**
     * The one shared serializer, which the descriptor builder also receives.
     */
    public static final WatchSosRequestSerializer INSTANCE;

    /**
     * Built once in the static block and passed to every structure call in b and c.
     */
    private static final SerialDescriptor descriptor;
    static {
        // The instance must exist before the builder is created, because the builder takes it as
        // an argument.
        WatchSosRequestSerializer watchSosRequestSerializer = new WatchSosRequestSerializer();
        INSTANCE = watchSosRequestSerializer;
        // Declares 8 elements whose positions 0 to 7 are the indices used by childSerializers, b and c. Only
        // action and incidentId are required. Renaming or reordering entries changes the encoded
        // form.
        m8.l_2 classDescriptorBuilder = new m8.l_2("in.ralrivan.app.data.WatchSosRequest", watchSosRequestSerializer, 8);
        classDescriptorBuilder.l("action", false);
        classDescriptorBuilder.l("incidentId", false);
        classDescriptorBuilder.l("trigger", true);
        classDescriptorBuilder.l("lat", true);
        classDescriptorBuilder.l("lng", true);
        classDescriptorBuilder.l("accuracyM", true);
        classDescriptorBuilder.l("fixAt", true);
        classDescriptorBuilder.l("test", true);
        // The builder object itself is kept as the descriptor.
        descriptor = classDescriptorBuilder;
    }

    @Override // m8.f_2
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer stringSerializerNullable = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer doubleSerializerNullable = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        // lat and lng each get their own nullable Double wrapper, one per array slot.
        KSerializer doubleSerializerNullable2 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer floatSerializerNullable = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer longSerializerNullable = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;

        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializerNullable, doubleSerializerNullable, doubleSerializerNullable2, floatSerializerNullable, longSerializerNullable, booleanSerializer};
    }

    @Override // m8.f_2
    public final void b(b4.a_2 writer, Object obj) {
        // The cast throws for anything that is not a WatchSosRequest. A null value is rejected on
        // the next line, before writer.a opens a structure.
        WatchSosRequest watchSosRequestValue = (WatchSosRequest) obj;

        Intrinsics.checkNotNullParameter(watchSosRequestValue, "value");
        SerialDescriptor descriptor = WatchSosRequestSerializer.descriptor;
        b4.a_2 structureWriter = writer.a(descriptor);
        String action = watchSosRequestValue.action;

        Long fixAt = watchSosRequestValue.fixAt;
        Float accuracyM = watchSosRequestValue.accuracyM;
        Double lng = watchSosRequestValue.lng;
        Double lat = watchSosRequestValue.lat;
        String trigger = watchSosRequestValue.trigger;
        boolean test = watchSosRequestValue.test;
        String incidentId = watchSosRequestValue.incidentId;
        // action and incidentId are written unconditionally and first, as non-null strings in
        // index order.
        structureWriter.o(descriptor, 0, action);
        structureWriter.o(descriptor, 1, incidentId);
        // optional elements are written only when they differ from their defaults
        if (structureWriter.s(descriptor) || trigger != null) {
            structureWriter.l(descriptor, 2, StringSerializer.INSTANCE, trigger);
        }
        // Example: a request with only lat set and test true, with s false, writes elements 0, 1
        // and 3 and nothing else.
        if (structureWriter.s(descriptor) || lat != null) {
            structureWriter.l(descriptor, 3, DoubleSerializer.INSTANCE, lat);
        }
        if (structureWriter.s(descriptor) || lng != null) {
            structureWriter.l(descriptor, 4, DoubleSerializer.INSTANCE, lng);
        }
        if (structureWriter.s(descriptor) || accuracyM != null) {
            structureWriter.l(descriptor, 5, FloatSerializer.INSTANCE, accuracyM);
        }
        if (structureWriter.s(descriptor) || fixAt != null) {
            structureWriter.l(descriptor, 6, LongSerializer.INSTANCE, fixAt);
        }
        // test is written only when it is false, so true is treated as its default, the same as in
        // the ActiveIncident encoding.
        if (structureWriter.s(descriptor) || !test) {
            structureWriter.c(descriptor, 7, test);
        }
        // Ends the structure opened by writer.a. All element writes must come before it.
        structureWriter.p(descriptor);
    }

    @Override // m8.f_2
    public final Object c(o8.h_2 reader) {
        Intrinsics.checkNotNullParameter(reader, "decoder");
        SerialDescriptor descriptor = WatchSosRequestSerializer.descriptor;
        o8.h_2 structureReader = reader.a(descriptor);
        // Locals start at null or false. For elements that never arrive, these placeholders reach
        // the constructor, and the mask marks them as absent.
        Double lat = null;
        Double lng = null;
        String trigger = null;
        Long fixAt = null;
        String action = null;
        String incidentId = null;
        Float accuracyM = null;
        boolean test = false;
        int mask = 0;
        boolean running = true;
        while (running) {

            int index = structureReader.f(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    action = structureReader.o(descriptor, 0);

                    mask |= 1;
                    break;
                case 1:
                    // If an index repeats, the later value wins and the mask bit stays set.
                    incidentId = structureReader.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current local is passed back to l as its fourth argument. Elements 3 to
                    // 6 follow the same pattern.
                    trigger = (String) structureReader.l(descriptor, 2, StringSerializer.INSTANCE, trigger);
                    mask |= 4;
                    break;
                case 3:
                    lat = (Double) structureReader.l(descriptor, 3, DoubleSerializer.INSTANCE, lat);
                    mask |= 8;
                    break;
                case 4:
                    lng = (Double) structureReader.l(descriptor, 4, DoubleSerializer.INSTANCE, lng);
                    mask |= 16;
                    break;
                case 5:
                    accuracyM = (Float) structureReader.l(descriptor, 5, FloatSerializer.INSTANCE, accuracyM);
                    mask |= 32;
                    break;
                case 6:
                    fixAt = (Long) structureReader.l(descriptor, 6, LongSerializer.INSTANCE, fixAt);
                    mask |= 64;
                    break;
                case 7:
                    test = structureReader.c(descriptor, 7);
                    mask |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        structureReader.p(descriptor);
        // The mask comes first, then the values in element order 0 to 7, matching the
        // WatchSosRequest constructor.
        return new WatchSosRequest(mask, action, incidentId, trigger, lat, lng, accuracyM, fixAt, test);
    }

    @Override // m8.f_2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
