package security;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Stand-in for the encrypted SharedPreferences factory (androidx.security-crypto
 * EncryptedSharedPreferences over an AndroidKeyStore master key) that app.functions.MultiTask kind 1
 * calls for PreferenceStorage: that library is not on the class path and the AndroidKeyStore it
 * needs does not run under Robolectric, so the preferences file is a plain private one.
 * recreate() is what the caller runs after a failed create: the file is cleared and opened again.
 */
public final class SecurePreferencesFactory {
    private SecurePreferencesFactory() {
    }

    public static SharedPreferences create(Context context, String masterKeyAlias, String prefsName)
            throws IOException, GeneralSecurityException {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static SharedPreferences recreate(Context context, String masterKeyAlias, String prefsName) {
        SharedPreferences preferences = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        preferences.edit().clear().commit();
        return preferences;
    }
}
