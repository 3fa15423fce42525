/*
 * Profile state whose message opens email verification alone, with no entry screen.
 */
package app.profile;

public final class NameErrorState extends ProfileState {
    public final String message;

    public NameErrorState(String str) {
        this.message = str;
    }
}
