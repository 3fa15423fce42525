/*
 * Saves three notification flags through dataSource.setSettings when invoked and returns that
 * call's result.
 */
package app.api.calls

import cz.selmelor.aplikace.data.api.request.SetSettingsRequest

class SaveNotificationSettings(
    private val settingsSource: TokenRepository,
    private val notifications: Boolean,
    private val sounds: Boolean,
    private val vibration: Boolean
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        // The flags are passed by position in the order notifications, sounds, vibration.
        return settingsSource.dataSource.setSettings(
            SetSettingsRequest(
                notifications,
                sounds,
                vibration,
            )
        )
    }
}
