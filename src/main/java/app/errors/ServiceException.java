/*
 * Checked LibraryException that adds an int code, a title and a details string to the message and
 * cause, all set once in the constructor.
 */
package app.errors;

public final class ServiceException extends LibraryException {

    public final int code;
    public final String title;
    public final String details;

    public ServiceException(
            final int code,
            final String message,
            final String title,
            final String details,
            final Throwable cause) {
        super(message, cause);
        this.code = code;
        this.title = title;
        this.details = details;
    }
}
