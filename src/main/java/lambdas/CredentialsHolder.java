package lambdas;

import app.auth.DeviceCredentials;

/**
 * Carries the verification keys that ActivationApi.finishUpdate derived from a new password to the
 * continuation that handles the finish response; null when no password was sent.
 */
public final class CredentialsHolder {
    public DeviceCredentials credentials;
}
