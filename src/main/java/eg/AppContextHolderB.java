/*
 * Wraps one DeviceAuthManager, given to the constructor, in a public final field.
 */
package eg;

import app.api.calls.DeviceAuthManager;

public final class AppContextHolderB {

    public final DeviceAuthManager authManager;

    public AppContextHolderB(DeviceAuthManager context) {
        this.authManager = context;
    }
}
