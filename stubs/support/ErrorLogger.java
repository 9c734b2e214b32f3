// Stand-in for kotlin.ResultKt.createFailure and kotlin.io.TextStreamsKt.readText under an invented name.
package support;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static Object createFailure(Throwable exception) {
        return new base.ResultFailure(exception);
    }

    public static String readText(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }
}
