/*
 * Activates an event from a QR string through the repository, then refreshes widgets.
 */
package app.actions2

import app.api.calls.EventActivationRepository
import app.widget.state.WidgetRefresher

class RemoteSyncFetcher(
    private val repository: EventActivationRepository,
    private val logger: WidgetRefresher
) {
    suspend fun fetchSync(qr: String): String? {
        // also runs only after activateEvent returns, so a throwing call skips the refresh.
        return repository.activateEvent(qr).also {
            logger.refreshWidgets(false)
        }
    }
}
