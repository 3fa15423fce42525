/*
 * BottleListStateBase variant that holds one email string, set once at construction.
 */
package app.email;

public final class EmailAction extends BottleListStateBase {
    public final String email;

    public EmailAction(String str) {
        this.email = str;
    }
}
