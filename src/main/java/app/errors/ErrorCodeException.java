/*
 * Checked exception carrying an int code along with the message and cause passed to
 * LibraryException.
 */
package app.errors;

public final class ErrorCodeException extends LibraryException {

    /**
     * Code of the error.
     */
    public final int code;

    public ErrorCodeException(final int code, final String message, final Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
