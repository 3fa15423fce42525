/*
 * A StringArgsNavAction carrying a key string and a value string, both fixed at construction.
 */
package app.payments.navigation;

public final class TwoStringAction extends StringArgsNavAction {
    public final String key;
    public final String value;

    public TwoStringAction(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
