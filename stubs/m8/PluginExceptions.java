// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the name the code imports.
package m8;

public final class PluginExceptions {
    public static void throwMissingFieldException(int seen, int golden, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, golden, descriptor);
    }
}
