/*
 * Compares the device info's root entry with a stored confirmation flag. It returns true only when
 * root is reported but not yet confirmed.
 */
package app.config2

import app.api.calls.AppPreferences
import app.api.calls.DeviceAuthManager

class RootConfigChecker(
    private val deviceAuth: DeviceAuthManager,
    private val rootFlag: AppPreferences,
) {
    suspend fun checkRoot(): Boolean {
        val isDeviceSecure = deviceAuth.fetchDeviceInfo()["root"] == "true"
        val rootConfirmed = rootFlag.getDeviceRootConfirmed()
        // A stored confirmation is cleared once the device no longer reports root.
        if (!isDeviceSecure && rootConfirmed) {
            rootFlag.setDeviceRootConfirmed(false)
        }
        return isDeviceSecure && !rootConfirmed
    }
}
