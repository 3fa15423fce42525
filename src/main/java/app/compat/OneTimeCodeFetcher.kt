/*
 * Activates a promotion on the IO dispatcher and maps the response body into a Reservation, or
 * returns null when the body is empty.
 */
package app.compat

import app.api.calls.ActivatePromotion
import app.api.calls.EventActivationRepository
import app.api.calls.execute
import loyalty3.ExternalUrl2 as ExternalLink
import app.model.Reservation
import app.widget.state.WidgetRefresher
import kotlinx.coroutines.withContext

class OneTimeCodeFetcher(
    private val remote: EventActivationRepository,
    private val store: WidgetRefresher
) {
    suspend fun oneTimeCode(promotionId: String): Reservation? = try {
        withContext(remote.dispatchers.io) {
            remote.execute { ActivatePromotion(remote, promotionId)() }.body()
        }?.let { resp ->
            Reservation(
                resp.title,
                resp.link?.let { ExternalLink(it.title, it.url) },
                resp.type,
                resp.code,
                resp.validTo
            )
        }
    } finally {
        // Because this is in finally, widgets refresh with false even when the call throws, and
        // the exception still reaches the caller.
        store.refreshWidgets(false)
    }
}
