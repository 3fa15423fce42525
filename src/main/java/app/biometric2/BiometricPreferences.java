package app.biometric2;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * "Can the biometric prompt be used on this device" (Koin: api.calls.DefinitionFactory cases 14 and
 * PinAuthViewModel's, injection.BindingFactory's SecurityStateProvider). The settings menu shows the
 * biometrics row for a ready or a not yet enrolled sensor (SettingsFragment) and, on a click, opens
 * the dialog BIOMETRICS_UNAVAILABLE unless this is true; the PIN setup screen
 * (CountryRegionCheckCoroutine, where CreateAccountViewModel names it RememberedStore) offers the
 * biometric login/payment switches only when it is true. True = a strong biometric is enrolled and
 * ready (BiometricManager.BIOMETRIC_SUCCESS), the authenticators SettingsFragment asks about.
 */
public final class BiometricPreferences {
    public final Context context;

    public BiometricPreferences(Context context) {
        this.context = context;
    }

    public final boolean isBiometricsAvailable() {
        return BiometricManager.from(this.context).canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
