/*
 * A NavAction holding one message string, set at construction.
 */
package app.payments.navigation;

public final class ActionWithMessage extends NavAction {
    public final String message;

    public ActionWithMessage(String message) {
        this.message = message;
    }
}
