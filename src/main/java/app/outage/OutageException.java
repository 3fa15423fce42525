/*
 * Checked exception that carries an error code and an error detail string. Its message is always
 * the fixed text "Outage in progress."
 */
package app.outage;

public final class OutageException extends Exception {
    public final String errorCode;
    public final String errorDetail;
    public OutageException(String errorCode, String errorDetail) {
        super("Outage in progress.");
        this.errorCode = errorCode;
        this.errorDetail = errorDetail;
    }
}
