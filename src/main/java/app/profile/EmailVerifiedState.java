/*
 * Profile state whose message opens phone verification, plus number entry when blank.
 */
package app.profile;

public final class EmailVerifiedState extends ProfileState {
    public final String message;

    public EmailVerifiedState(String str) {
        this.message = str;
    }
}
