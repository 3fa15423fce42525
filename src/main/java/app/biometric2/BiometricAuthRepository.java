package app.biometric2;

import app.config.DispatcherConfig;
import app.prefs2.StringStorage;

/**
 * "Is biometric payment set up" (FingerprintSettings' AuthRepository; api.calls.DefinitionFactory
 * resolves it next to SessionStore): SessionStore's twin for the payment key: true when the
 * biometric secret key and the payment biometric key that BiometricKeyGenerator stores are both
 * present.
 */
public final class BiometricAuthRepository {
    public final StringStorage storage;
    public final DispatcherConfig dispatchers;

    public BiometricAuthRepository(StringStorage storage, DispatcherConfig dispatchers) {
        this.storage = storage;
        this.dispatchers = dispatchers;
    }

    public final boolean hasBiometricKey() {
        return this.storage.get("biometric_secret_key_encrypted") != null && this.storage.get("payment_biometric_key") != null;
    }
}
