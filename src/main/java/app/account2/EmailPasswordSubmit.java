/*
 * Carries the email and password of a submission so the event observer can open email verification
 * with them.
 */
package app.account2;

public final class EmailPasswordSubmit extends RegionStateBase {
    public final String email;
    public final String password;

    public EmailPasswordSubmit(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
