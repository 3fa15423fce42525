/*
 * A StringArgsNavAction holding one message string, set at construction.
 */
package app.payments.navigation;

public final class MessageAction extends StringArgsNavAction {
    public final String message;

    public MessageAction(String message) {
        this.message = message;
    }
}
