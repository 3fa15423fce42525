/*
 * Profile state whose message opens email verification, then new address entry.
 */
package app.profile;

public final class EmailErrorState extends ProfileState {
    public final String message;

    public EmailErrorState(String str) {
        this.message = str;
    }
}
