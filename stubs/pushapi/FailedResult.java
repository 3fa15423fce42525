package pushapi;

/**
 * Push SDK stand-in (see ApiResponse): a call that did not complete; exception says why.
 */
public final class FailedResult extends ApiResponse {
    private final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }

    public Throwable getException() {
        return exception;
    }
}
