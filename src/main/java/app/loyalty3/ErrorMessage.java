/*
 * Plain holder of one error message string, stored without checks.
 */
package app.loyalty3;

public final class ErrorMessage {

    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
