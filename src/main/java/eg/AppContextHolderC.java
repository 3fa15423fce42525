/*
 * Wraps one DeviceAuthManager, given to the constructor, in a public final field.
 */
package eg;

import app.api.calls.DeviceAuthManager;

public final class AppContextHolderC {

    public final DeviceAuthManager authManager;

    public AppContextHolderC(DeviceAuthManager context) {
        this.authManager = context;
    }
}
