/*
 * Checked base exception; the one-argument constructor passes a null cause up to Exception.
 */
package app.errors;

/**
 * Base exception type.
 */
public class LibraryException extends Exception {

    public LibraryException(final String message) {
        super(message, null);
    }

    public LibraryException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
