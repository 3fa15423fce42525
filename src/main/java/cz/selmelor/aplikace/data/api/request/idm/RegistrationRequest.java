/*
 * Immutable registration body with an invitation code, login, password, phone and secret payload,
 * each returned by a getter.
 */
package cz.selmelor.aplikace.data.api.request.idm;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class RegistrationRequest {

    /**
     * All five parameters are positional Strings that the adapter passes in this order, so a
     * swapped argument compiles but stores the wrong value.
     */
    public RegistrationRequest(
            String invitationCodeEntered,
            String login,
            String password,
            String phone,
            String secretPayload) {
        this.invitationCodeEntered = invitationCodeEntered;
        this.login = login;
        this.password = password;
        this.phone = phone;
        this.secretPayload = secretPayload;
    }

    public final String getInvitationCodeEntered() {
        return invitationCodeEntered;
    }

    public final String getLogin() {
        return login;
    }

    public final String getPassword() {
        return password;
    }

    public final String getPhone() {
        return phone;
    }

    public final String getSecretPayload() {
        return secretPayload;
    }

    /**
     * This is the only field the adapter allows to be null; the other four are required there.
     */
    private final String invitationCodeEntered;
    private final String login;
    private final String password;
    private final String phone;
    private final String secretPayload;
}
