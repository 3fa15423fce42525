/*
 * Reports whether session storage holds a "password_salt" entry that decodes as Base64.
 */
package eg;

import android.util.Base64;

import app.api.calls.DeviceAuthManager;

public final class PasswordSaltChecker {

    public final DeviceAuthManager authManager;

    public PasswordSaltChecker(DeviceAuthManager context) {
        this.authManager = context;
    }

    public final boolean hasSalt() {
        String salt = this.authManager.sessionStore.storage.get("password_salt");
        // Flag 8 is Base64.URL_SAFE. Malformed text throws IllegalArgumentException instead of
        // giving false.
        return (salt != null ? Base64.decode(salt, 8) : null) != null;
    }
}
