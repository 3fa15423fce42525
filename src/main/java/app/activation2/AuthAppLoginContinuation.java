package app.activation2;

import app.auth.RequestTracker;
import app.ui.contracts.ValueCallback2;

/**
 * Password login (app.api.calls.PasswordAppLoginRequest kind 1): the login-start answer's
 * "authAppMethod" challenge is signed with the PASSWORD key (ActivationApi.signPassword) and sent
 * with ActivationApi.authenticate; callback gets the RedirectResult. username is what the request
 * holds for the login; the signature does not use it.
 */
public final class AuthAppLoginContinuation extends AuthAppKeyContinuation {
    public final String username;

    public AuthAppLoginContinuation(ActivationApi api, ValueCallback2 callback, String password, String username, String activationId, RequestTracker tracker) {
        super(api, callback, "PASSWORD", password, activationId, tracker, true);
        this.username = username;
    }
}
