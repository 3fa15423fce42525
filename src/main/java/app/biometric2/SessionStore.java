package app.biometric2;

import app.config.DispatcherConfig;
import app.prefs2.StringStorage;

/**
 * "Is biometric login set up" (Koin ServiceLookup 18/20; BiometricLoginController calls it
 * BiometricKeyChecker): true when the biometric secret key and the login biometric key that
 * BiometricKeyGenerator stores are both present, i.e. BiometricLoginHandler can log in.
 */
public final class SessionStore {
    public final StringStorage storage;
    public final DispatcherConfig dispatchers;

    public SessionStore(StringStorage storage, DispatcherConfig dispatchers) {
        this.storage = storage;
        this.dispatchers = dispatchers;
    }

    public final boolean hasBiometricKey() {
        return this.storage.get("biometric_secret_key_encrypted") != null && this.storage.get("login_biometric_key") != null;
    }
}
