/*
 * Holds a DeviceAuthManager in a final api field and has no other behavior.
 */
package payment;

import app.api.calls.DeviceAuthManager;

public final class PaymentApiHolder {
    public final DeviceAuthManager api;

    public PaymentApiHolder(DeviceAuthManager api) {
        this.api = api;
    }
}
