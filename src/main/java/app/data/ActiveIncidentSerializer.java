/*
 * Converts ActiveIncident values to and from a structured kotlinx.serialization encoding. The
 * static block builds one descriptor of 14 named elements, and childSerializers, the encoder b and
 * the decoder c all use it; the element index is what links their entries to one another. b writes
 * the three required elements and then each optional element only when it is off its default or
 * when s returns true. c reads elements in whatever order the reader yields them, records each
 * index it sees as a bit in a mask, and passes that mask with the values to the ActiveIncident
 * constructor.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class ActiveIncidentSerializer implements m8.f_2 {
    /**
     * The one shared serializer, which the companion returns and the descriptor builder receives.
     */
    public static final ActiveIncidentSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor. It is passed to every
     * structure call in b and c.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the builder is created, because the builder takes it as
        // an argument.
        ActiveIncidentSerializer activeIncidentSerializer = new ActiveIncidentSerializer();
        INSTANCE = activeIncidentSerializer;
        // Declares 14 elements whose positions 0 to 13 are the indices used by childSerializers, b and c. The
        // second argument marks an element optional, so only incidentId, trigger and createdAt are
        // required. Renaming or reordering entries changes the encoded form.
        m8.l_2 classDescriptorBuilder = new m8.l_2("in.ralrivan.app.data.ActiveIncident", activeIncidentSerializer, 14);
        classDescriptorBuilder.l("incidentId", false);
        classDescriptorBuilder.l("trigger", false);
        classDescriptorBuilder.l("createdAt", false);
        classDescriptorBuilder.l("test", true);
        classDescriptorBuilder.l("fix", true);
        classDescriptorBuilder.l("phoneNodes", true);
        classDescriptorBuilder.l("phoneAck", true);
        classDescriptorBuilder.l("phoneAttempts", true);
        classDescriptorBuilder.l("serverAccepted", true);
        classDescriptorBuilder.l("serverError", true);
        classDescriptorBuilder.l("shareUrl", true);
        classDescriptorBuilder.l("telegramSent", true);
        classDescriptorBuilder.l("ended", true);
        classDescriptorBuilder.l("endedAt", true);
        // The builder object itself is kept as the descriptor.
        descriptor = classDescriptorBuilder;
    }

    @Override // m8.f_2
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        KSerializer fixSerializerNullable = BuiltinSerializersKt.getNullable(FixSerializer.INSTANCE);
        KSerializer serverErrorSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer shareUrlSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer endedAtSerializer = BuiltinSerializersKt.getNullable(longSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;

        return new KSerializer[]{
                stringSerializer,       // incidentId
                stringSerializer,       // trigger
                longSerializer,         // createdAt
                booleanSerializer,      // test
                fixSerializerNullable,  // fix
                intSerializer,          // phoneNodes
                booleanSerializer,      // phoneAck
                intSerializer,          // phoneAttempts
                booleanSerializer,      // serverAccepted
                serverErrorSerializer,  // serverError
                shareUrlSerializer,     // shareUrl
                intSerializer,          // telegramSent
                booleanSerializer,      // ended
                endedAtSerializer       // endedAt
        };
    }

    @Override // m8.f_2
    public final void b(b4.a_2 writer, Object obj) {
        // The cast throws ClassCastException when obj is not an ActiveIncident. A null obj passes
        // the cast and is rejected on the next line, before any structure is opened.
        ActiveIncident activeIncidentValue = (ActiveIncident) obj;
        Intrinsics.checkNotNullParameter(activeIncidentValue, "value");
        SerialDescriptor descriptor = ActiveIncidentSerializer.descriptor;
        // All element writes go to structureWriter rather than the outer writer, and p at the end
        // is called on the same object.
        b4.a_2 structureWriter = writer.a(descriptor);

        String incidentId = activeIncidentValue.incidentId;

        boolean ended = activeIncidentValue.ended;
        String shareUrl = activeIncidentValue.shareUrl;
        int phoneNodes = activeIncidentValue.phoneNodes;

        Fix fix = activeIncidentValue.fix;
        boolean phoneAck = activeIncidentValue.phoneAck;
        String trigger = activeIncidentValue.trigger;
        // The three required elements are written unconditionally and first, in index order.
        structureWriter.o(descriptor, 0, incidentId);
        structureWriter.o(descriptor, 1, trigger);

        long createdAt = activeIncidentValue.createdAt;

        structureWriter.j(descriptor, 2, createdAt);
        boolean test = activeIncidentValue.test;
        int phoneAttempts = activeIncidentValue.phoneAttempts;
        boolean serverAccepted = activeIncidentValue.serverAccepted;
        String serverError = activeIncidentValue.serverError;
        int telegramSent = activeIncidentValue.telegramSent;

        Long endedAt = activeIncidentValue.endedAt;

        // optional elements are written only when they differ from their defaults
        if (structureWriter.s(descriptor) || !test) {
            // test is skipped when it is true, so true is treated as its default. Example: with s
            // false, test=true writes nothing here, while test=false writes element 3 with the
            // value false.
            structureWriter.c(descriptor, 3, test);
        }
        // When s returns true, each optional element is written no matter what its value is.
        // Example: with s false and fix null, element 4 is never written, so a reader of this
        // output leaves bit 16 unset.
        if (structureWriter.s(descriptor) || fix != null) {
            structureWriter.l(descriptor, 4, FixSerializer.INSTANCE, fix);
        }
        if (structureWriter.s(descriptor) || phoneNodes != 0) {
            // h takes the index first and the descriptor last, unlike the c, j, l and o write
            // calls.
            structureWriter.h(5, phoneNodes, descriptor);
        }
        if (structureWriter.s(descriptor) || phoneAck) {
            structureWriter.c(descriptor, 6, phoneAck);
        }
        if (structureWriter.s(descriptor) || phoneAttempts != 0) {
            structureWriter.h(7, phoneAttempts, descriptor);
        }
        if (structureWriter.s(descriptor) || serverAccepted) {
            structureWriter.c(descriptor, 8, serverAccepted);
        }
        if (structureWriter.s(descriptor) || serverError != null) {
            // Nullable strings go through l with the plain string serializer StringSerializer.INSTANCE, so a null
            // value can still be written when s forces it.
            structureWriter.l(descriptor, 9, StringSerializer.INSTANCE, serverError);
        }
        if (structureWriter.s(descriptor) || shareUrl != null) {
            structureWriter.l(descriptor, 10, StringSerializer.INSTANCE, shareUrl);
        }
        if (structureWriter.s(descriptor) || telegramSent != 0) {
            structureWriter.h(11, telegramSent, descriptor);
        }
        if (structureWriter.s(descriptor) || ended) {
            structureWriter.c(descriptor, 12, ended);
        }
        if (structureWriter.s(descriptor) || endedAt != null) {
            structureWriter.l(descriptor, 13, LongSerializer.INSTANCE, endedAt);
        }
        // Ends the structure that writer.a opened. Every element write must come before this call.
        structureWriter.p(descriptor);
    }

    @Override // m8.f_2
    public final Object c(o8.h_2 reader) {
        // A null decoder fails here, before anything is read.
        Intrinsics.checkNotNullParameter(reader, "decoder");
        SerialDescriptor descriptor = ActiveIncidentSerializer.descriptor;
        o8.h_2 structureReader = reader.a(descriptor);
        // Locals start at null, false or 0. For elements that never arrive, these placeholders
        // reach the constructor, and the mask tells them apart from values that were really read.
        Fix fix = null;
        Long endedAt = null;
        String incidentId = null;
        boolean test = false;
        String trigger = null;
        String serverError = null;
        boolean serverAccepted = false;
        String shareUrl = null;
        int mask = 0;
        int phoneNodes = 0;
        int phoneAttempts = 0;
        long createdAt = 0;
        int telegramSent = 0;
        boolean phoneAck = false;
        boolean ended = false;

        boolean running = true;
        while (running) {
            // The returned index selects the branch, and -1 ends the loop.
            int index = structureReader.f(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // If an index appears twice, the later value replaces the earlier one and the
                    // mask bit stays set.
                    incidentId = structureReader.o(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    trigger = structureReader.o(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    createdAt = structureReader.j(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    test = structureReader.c(descriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current local is passed back to l as its fourth argument. The other
                    // nullable elements, 9, 10 and 13, follow the same pattern.
                    fix = (Fix) structureReader.l(descriptor, 4, FixSerializer.INSTANCE, fix);
                    mask |= 16;
                    break;
                case 5:
                    phoneNodes = structureReader.h(descriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    phoneAck = structureReader.c(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    phoneAttempts = structureReader.h(descriptor, 7);
                    mask |= 128;
                    break;
                case 8:
                    serverAccepted = structureReader.c(descriptor, 8);
                    mask |= 256;
                    break;
                case 9:
                    serverError = (String) structureReader.l(descriptor, 9, StringSerializer.INSTANCE, serverError);
                    mask |= 512;
                    break;
                case 10:
                    shareUrl = (String) structureReader.l(descriptor, 10, StringSerializer.INSTANCE, shareUrl);
                    mask |= 1024;
                    break;
                case 11:
                    telegramSent = structureReader.h(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    ended = structureReader.c(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    endedAt = (Long) structureReader.l(descriptor, 13, LongSerializer.INSTANCE, endedAt);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the constructor runs, so any failure thrown by the
        // constructor comes after the whole input has been consumed.
        structureReader.p(descriptor);
        // The mask comes first, then the values in element order 0 to 13. This order must match
        // the ActiveIncident constructor.
        return new ActiveIncident(mask, incidentId, trigger, createdAt, test, fix, phoneNodes, phoneAck, phoneAttempts, serverAccepted, serverError, shareUrl, telegramSent, ended, endedAt);
    }

    @Override // m8.f_2
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
