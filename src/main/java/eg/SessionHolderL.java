/*
 * Wraps one DeviceAuthManager, given to the constructor, in a public final field.
 */
package eg;

import app.api.calls.DeviceAuthManager;

public final class SessionHolderL {

    public final DeviceAuthManager authManager;

    public SessionHolderL(DeviceAuthManager context) {
        this.authManager = context;
    }
}
