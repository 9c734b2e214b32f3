// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under its shrunk name (b = throwMissingFieldException).
package m8;

public final class j_2 {
    public static void b(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
