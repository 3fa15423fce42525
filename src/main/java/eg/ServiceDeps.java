/*
 * Bundles the app preferences, the session holder and the device auth manager as final references,
 * each set once through the constructor.
 */
package eg;

import app.api.calls.AppPreferences;
import app.api.calls.DeviceAuthManager;
import app.storage.SessionHolder;

public final class ServiceDeps {
    public final AppPreferences preferences;
    public final SessionHolder sessionHolder;
    public final DeviceAuthManager authManager;

    public ServiceDeps(AppPreferences prefs, SessionHolder tokenStore, DeviceAuthManager authManager) {
        this.preferences = prefs;
        this.sessionHolder = tokenStore;
        this.authManager = authManager;
    }
}
