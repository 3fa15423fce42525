/*
 * Immutable holder for a client id, a device name and two maps, one of device info and one of
 * device verification keys, each read back through a getter.
 */
package auth4;

import java.util.Map;

public final class DeviceCredentials {
    private final String clientId;
    private final Map<String, Object> deviceInfo;
    private final String deviceName;
    private final Map<String, Object> deviceVerificationKeys;

    public DeviceCredentials(String clientId, Map<String, ? extends Object> deviceInfo, String deviceName, Map<String, ? extends Object> deviceVerificationKeys) {
        this.clientId = clientId;
        // The cast only changes the declared type: the caller's map is stored as is, so later
        // changes made to it show through the getters.
        this.deviceInfo = (Map<String, Object>) deviceInfo;
        this.deviceName = deviceName;
        this.deviceVerificationKeys = (Map<String, Object>) deviceVerificationKeys;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final Map<String, Object> getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final Map<String, Object> getDeviceVerificationKeys() {
        return this.deviceVerificationKeys;
    }
}
