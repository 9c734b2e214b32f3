// Stand-in for kotlin.jvm.internal.CallableReference under its shrunk package.
package o7;

public final class CallableReference {
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private CallableReference() {
    }
}
