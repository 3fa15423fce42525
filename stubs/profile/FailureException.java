package profile;

/**
 * Stands in for a library internal that R8 merged into app.core.AppHelpers; the app never reaches
 * it through this type (which library class it is was not identified). Only what AppHelpers names.
 */
public class FailureException extends RuntimeException {
    public FailureException(String message) {
        super(message);
    }
}
