// Stand-in for kotlin.Result.Failure under an invented name, as support.ErrorLogger.createFailure makes it.
package base;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
