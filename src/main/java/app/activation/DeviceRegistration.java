/*
 * Holds a device registration request: a payload string, free-form device info, a device name and
 * verification keys keyed by string. Each argument is stored and returned as passed.
 */
package app.activation;

import java.util.Map;

public final class DeviceRegistration {

    private final String payload;
    private final Map<String, Object> deviceInfo;
    private final String deviceName;
    private final Map<String, String> deviceVerificationKeys;

    public DeviceRegistration(String payload, Map<String, ? extends Object> deviceInfo, String deviceName, Map<String, String> deviceVerificationKeys) {
        this.payload = payload;
        // The cast only changes the static type to Map<String, Object>; the map itself is kept,
        // not copied.
        this.deviceInfo = (Map<String, Object>) deviceInfo;
        this.deviceName = deviceName;
        this.deviceVerificationKeys = deviceVerificationKeys;
    }

    public final String getPayload() {
        return this.payload;
    }

    public final Map<String, Object> getDeviceInfo() {
        return this.deviceInfo;
    }

    public final String getDeviceName() {
        return this.deviceName;
    }

    public final Map<String, String> getDeviceVerificationKeys() {
        return this.deviceVerificationKeys;
    }
}
