// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under an invented name.
package serializers;

public final class SerialExceptions {
    public static void throwMissingFieldException(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
