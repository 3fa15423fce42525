/*
 * Holds the data for one device activation: an activation id plus the device's info entries, name
 * and verification keys, each value carried as a WriteOperation. The constructor stores its
 * arguments as given and the getters hand the same objects back.
 */
package app.activation;

import app.auth.WriteOperation;

import java.util.Map;

public final class ActivationDevice {

    private final String activationId;
    private final Map<String, WriteOperation> deviceInfo;
    private final WriteOperation deviceName;
    private final Map<String, WriteOperation> deviceVerificationKeys;

    public ActivationDevice(String activationId, Map<String, ? extends WriteOperation> deviceInfo, WriteOperation deviceName, Map<String, ? extends WriteOperation> deviceVerificationKeys) {
        this.activationId = activationId;
        // The cast only narrows the wildcard type; the caller's own map object is stored, so later
        // changes the caller makes to it show through getDeviceInfo.
        this.deviceInfo = (Map<String, WriteOperation>) deviceInfo;
        this.deviceName = deviceName;
        // Same as above: no copy is taken, and getDeviceVerificationKeys returns this exact map.
        this.deviceVerificationKeys = (Map<String, WriteOperation>) deviceVerificationKeys;
    }

    public final String getActivationId() {
        return this.activationId;
    }

    public final Map<String, WriteOperation> getDeviceInfo() {
        return this.deviceInfo;
    }

    public final WriteOperation getDeviceName() {
        return this.deviceName;
    }

    public final Map<String, WriteOperation> getDeviceVerificationKeys() {
        return this.deviceVerificationKeys;
    }
}
