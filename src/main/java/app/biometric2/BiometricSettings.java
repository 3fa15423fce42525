package app.biometric2;

import app.prefs2.StringStorage;

/**
 * Holder of the biometric key storage (Koin ServiceLookup 19/21; BiometricLoginController calls it
 * BiometricKeyCleaner): the controller clears "login_biometric_key" and "payment_biometric_key"
 * in it when the keystore key was invalidated.
 */
public final class BiometricSettings {
    public final StringStorage storage;

    public BiometricSettings(StringStorage storage) {
        this.storage = storage;
    }
}
