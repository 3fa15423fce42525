/*
 * Keeps an AppPreferences instance in a final storage field and has no other behavior.
 */
package payment;

import app.api.calls.AppPreferences;

public final class SecureStorageHolder {
    public final AppPreferences storage;

    public SecureStorageHolder(AppPreferences securePreferences) {
        this.storage = securePreferences;
    }
}
