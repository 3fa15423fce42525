/*
 * Fetches the settings response through FetchResponseThree on the repository's io dispatcher, then
 * copies its three notification flags into a NotificationSettings value.
 */
package app.handlers

import app.api.calls.FetchResponseThree
import app.api.calls.TokenRepository
import cz.selmelor.aplikace.data.api.response.GetSettingsResponse
import kotlinx.coroutines.withContext
import notifications.NotificationSettings

class SettingsLoader(
    private val repository: TokenRepository,
) {
    suspend fun loadSettings(): NotificationSettings {
        // A bound reference to getSettings, not a call; FetchResponseThree decides when to invoke
        // it.
        val call = repository.dataSource::getSettings

        val response = withContext(repository.dispatchers.io) {
            // The cast throws ClassCastException if the call returns anything other than
            // GetSettingsResponse.
            FetchResponseThree(repository, call).invoke() as GetSettingsResponse
        }

        return NotificationSettings(
            response.autoSendReceipts,
            response.marketingNotifications,
            response.standardNotifications,
        )
    }
}
