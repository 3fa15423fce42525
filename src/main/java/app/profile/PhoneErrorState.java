/*
 * Profile state whose message opens phone verification, then new number entry.
 */
package app.profile;

public final class PhoneErrorState extends ProfileState {
    public final String message;

    public PhoneErrorState(String str) {
        this.message = str;
    }
}
