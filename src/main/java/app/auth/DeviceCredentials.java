/*
 * Immutable carrier for a device key, a password key and salt bytes, with one getter per field.
 */
package app.auth;

public final class DeviceCredentials {
    private final String deviceKey;
    private final String passwordKey;
    private final byte[] passwordSalt;

    public DeviceCredentials(String deviceKey, String passwordKey, byte[] passwordSalt) {
        this.deviceKey = deviceKey;
        this.passwordKey = passwordKey;
        this.passwordSalt = passwordSalt;
    }

    public final String getDeviceKey() {
        return this.deviceKey;
    }

    public final String getPasswordKey() {
        return this.passwordKey;
    }

    /**
     * Returns the stored array itself, so a caller's changes reach this object too.
     */
    public final byte[] getPasswordSalt() {
        return this.passwordSalt;
    }
}
