package app.activation2;

import app.auth.RequestTracker;
import app.ui.contracts.ValueCallback2;

/**
 * Credentials login (app.api.calls.PasswordAppLoginRequest kind 1): username names the key type
 * (BIOMETRIC from BiometricLoginHandler) and password is that key; the login-start answer's
 * "authAppMethod" challenge is signed with it and sent with ActivationApi.authenticate; callback
 * gets the RedirectResult.
 */
public final class AuthAppLoginContinuation extends AuthAppKeyContinuation {
    public final String username;

    public AuthAppLoginContinuation(ActivationApi api, ValueCallback2 callback, String password, String username, String activationId, RequestTracker tracker) {
        super(api, callback, username, password, activationId, tracker, true);
        this.username = username;
    }
}
