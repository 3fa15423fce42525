/*
 * Wraps one DeviceAuthManager, given to the constructor, in a public final field.
 */
package eg;

import app.api.calls.DeviceAuthManager;

public final class StoreHolderK {

    public final DeviceAuthManager authManager;

    public StoreHolderK(DeviceAuthManager context) {
        this.authManager = context;
    }
}
